/*
 * Shows nearby users as photo markers on a Google map. onViewCreated asks the child
 * SupportMapFragment for the map. onMapReady sets up gestures and controls, and only when a
 * location permission is granted it turns on the my-location layer, asks the presenter to load
 * users from the local store, and installs the info-window content and click handlers. The
 * presenter then calls back to replace or add markers and to frame the camera. Each marker is
 * added only after its logo has loaded and been drawn through the template view mViewPoint, and it
 * carries its UserNearMe as the tag that the info window and click handler read.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeMapPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.ViewUtil;

public class UsersNearMeMapFragment extends BaseFragment implements
        UsersNearMeMapView,
        OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener {

    @InjectPresenter
    UsersNearMeMapPresenter mUsersNearMeMapPresenter;

    /**
     * Null until onMapReady. setUsersNearMe, addUsersNearMe and setUserMeLocation dereference it,
     * so they must not run before the map is ready.
     */
    private GoogleMap mMap;

    /**
     * Incremented on each full replace, so logo loads started for an earlier list add no marker.
     */
    private int mPointsGeneration;

    /**
     * Layout used as a marker template: a logo is put into mIvUserLogo, then the whole view is
     * rendered into the marker bitmap.
     */
    @BindView(R.id.viewPoint)
    View mViewPoint;

    @BindView(R.id.ivUserLogo)
    CircleImageView mIvUserLogo;

    public UsersNearMeMapFragment() {
        super(R.layout.users_fragment_near_me_map);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady; the cast assumes R.id.map holds a
        // SupportMapFragment.
        mapFragment.getMapAsync(this);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMyLocationButtonClickListener(this);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(true);

        // Either fine or coarse location permission is enough to continue. With neither, the
        // method returns here: no users are loaded and no info window or click handlers are set.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);

        // Called after mMap is assigned, so the presenter's callbacks can draw on the map.
        mUsersNearMeMapPresenter.getUsersNearMeDb();

        mMap.setOnInfoWindowClickListener(marker -> {
            UserNearMe usersUserMe = (UserNearMe)marker.getTag();
            // The tag is the UserNearMe stored by setPoint, and requireNonNull throws for a marker
            // without one. Your own id opens ProfileActivity; any other id builds a UserDetail
            // extra from the marker's user.
            if (mUsersNearMeMapPresenter.getUserMeId() != Objects.requireNonNull(usersUserMe).getUserId()) {
                Intent intent = new Intent(getActivity(), UserDetailActivity.class);
                intent.putExtra("USERS_USER_DETAIL_DATA", new UserDetail(usersUserMe.getUserId(),
                        usersUserMe.getUserCity(), usersUserMe.getUserState(), usersUserMe.getUserCountry(),
                        usersUserMe.getUserOccupation(), usersUserMe.getUserCompany(), usersUserMe.getUserLogo(),
                        usersUserMe.getUserLname(), usersUserMe.getUserFname(), usersUserMe.getUserDescription(),
                        usersUserMe.getUserIndustry(), usersUserMe.isUserShowLocation(), usersUserMe.getUserLat(),
                        usersUserMe.getUserLong(), usersUserMe.isFollowStatus(), usersUserMe.getFollowNote(),
                        usersUserMe.getUserCreated()));
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
            } else {
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), ProfileActivity.class));
            }
        });

        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @SuppressLint("InflateParams")
            @Override
            public View getInfoContents(Marker marker) {

                View view = getLayoutInflater().inflate(R.layout.users_view_near_me_map_info, null);
                CircleImageView ivUserLogo = view.findViewById(R.id.ivUserLogo);
                TextView tvUserName = view.findViewById(R.id.tvUserName);
                TextView tvUserCompany = view.findViewById(R.id.tvUserCompany);
                TextView tvUserLocation = view.findViewById(R.id.tvUserLocation);
                ImageView ivLocationPin = view.findViewById(R.id.ivLocationPin);

                UserNearMe usersUserMe = (UserNearMe) marker.getTag();

                // Uses the drawable that setPoint cached on the user, so the info window shows the
                // logo without loading it again.
                ivUserLogo.setImageDrawable(Objects.requireNonNull(usersUserMe).getUserLogoDrowable());
                tvUserName.setText(String.format("%s %s", usersUserMe.getUserFname(), usersUserMe.getUserLname()));
                tvUserCompany.setText(usersUserMe.getUserCompany());

                // The pin is hidden only when city, state and country are all empty; with just the
                // country set, for example, it stays visible.
                ivLocationPin.setVisibility(usersUserMe.getUserCity().isEmpty() && usersUserMe.getUserState().isEmpty() && usersUserMe.getUserCountry().isEmpty() ? View.GONE : View.VISIBLE);

                tvUserLocation.setText(String.format("%s %s %s", usersUserMe.getUserCity(), usersUserMe.getUserState(), usersUserMe.getUserCountry()));

                return view;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }
        });
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Zooms to level 12 first. Returning false lets the map's default handling then move the
        // camera to the user's location.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(12.0f));
        return false;
    }

    @Override
    public void setUsersNearMe(List<UserNearMe> usersNearMes) {
        // Example: a logo load started at generation 3 finishes after this line raises the
        // generation to 4, so its callback returns early instead of adding a marker after the
        // clear.
        mPointsGeneration++;
        mMap.clear();
        for (UserNearMe usersUserMe: usersNearMes) {
            setPoint(usersUserMe);
        }
    }

    @Override
    public void addUsersNearMe(List<UserNearMe> usersNearMes) {
        // Appends without clearing or bumping the generation, so markers from loads still pending
        // for the current list still arrive.
        for (UserNearMe usersUserMe: usersNearMes) {
            setPoint(usersUserMe);
        }
    }

    @Override
    public void setUserMeLocation(double minLat, double minLong, double maxLat, double maxLong) {
        // The two corners of the area to show: south-west from the minimums, north-east from the
        // maximums.
        LatLng sw = new LatLng(minLat, minLong);
        LatLng ne = new LatLng(maxLat,maxLong);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(ne);
        builder.include(sw);

        LatLngBounds bounds = builder.build();
        // Passing the screen width and height lets the bounds be fitted without waiting for the
        // map view's layout. The dimension resource gives the padding in pixels.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, getResources().getDimensionPixelSize(R.dimen.size_zoom_map)));
    }

    /**
     * Loads the user's logo and adds one marker once the load succeeds or fails. Markers therefore
     * appear in the order loads complete, not in list order.
     */
    private void setPoint(UserNearMe usersUserMe) {
        final int generation = mPointsGeneration;
        GlideApp.with(mViewPoint.getContext())
                .load(Uri.parse(usersUserMe.getUserLogo()))
                .centerCrop()
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (generation != mPointsGeneration) {
                            return;
                        }
                        // Same steps as onResourceReady, but with the error image set on the
                        // request.
                        mIvUserLogo.setImageDrawable(errorDrawable);
                        usersUserMe.setUserLogoDrowable(errorDrawable);
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(HelperImage.viewToBitmap(mViewPoint, ViewUtil.dpToPx(50), ViewUtil.dpToPx(60)));
                        LatLng point = new LatLng(usersUserMe.getUserLat(), usersUserMe.getUserLong());
                        mMap.addMarker(new MarkerOptions().position(point).icon(icon)).setTag(usersUserMe);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (generation != mPointsGeneration) {
                            return;
                        }
                        // The template view is filled and at once rendered at 50 by 60 dp into the
                        // icon, so it only needs to hold this user's logo during this callback.
                        // The drawable is also cached on the user for the info window.
                        mIvUserLogo.setImageDrawable(resource);
                        usersUserMe.setUserLogoDrowable(resource);
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(HelperImage.viewToBitmap(mViewPoint, ViewUtil.dpToPx(50), ViewUtil.dpToPx(60)));
                        LatLng point = new LatLng(usersUserMe.getUserLat(), usersUserMe.getUserLong());
                        // The tag ties the marker to its user for the info window and the click
                        // handler.
                        mMap.addMarker(new MarkerOptions().position(point).icon(icon)).setTag(usersUserMe);
                    }
                });
    }
}
