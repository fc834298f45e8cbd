/*
 * Shows a public event's location on a Google map as one pin, with an info window holding the
 * address. onViewCreated passes the event id from the host activity's intent to the presenter and
 * requests the map asynchronously. The presenter later delivers the event through setEventView.
 * The map and the event can arrive in either order, so both onMapReady and setEventView call
 * setPoint, which draws only once both are set. The info window reads eventView each time it
 * opens, so it depends on setPoint having run with a non-null event.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.feature.events.presenters.EventsPublicLocationPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsPublicLocationView;
import me.fenveto.goaeyes.utils.HelperImage;

public class EventsPublicLocationFragment extends BaseFragment implements EventsPublicLocationView, OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener {

    @InjectPresenter
    EventsPublicLocationPresenter mEventsPublicLocationPresenter;

    @BindView(R.id.clBody) ConstraintLayout mClBody;

    /**
     * Both eventView and mMap start null and are filled separately; setPoint checks both before
     * touching either.
     */
    private EventView eventView;
    private GoogleMap mMap;

    @Override
    public void setEventView(EventView eventView) {
        this.eventView = eventView;
        // If the map is not ready yet, this call does nothing and onMapReady draws the pin later.
        setPoint();
    }

    public EventsPublicLocationFragment() {
        super(R.layout.events_fragment_public_location);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws if the fragment has no activity. A missing intent extra passes
        // null to the presenter.
        mEventsPublicLocationPresenter.setEventId(
                Objects.requireNonNull(
                        getActivity()
                ).getIntent().getStringExtra("EVENTS_EVENT_DATA_ID")
        );
        // The layout must contain a SupportMapFragment with id map; if it does not, this lookup
        // returns null and getMapAsync throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        this.mMap.setOnMyLocationButtonClickListener(this);
        this.mMap.getUiSettings().setRotateGesturesEnabled(false);
        this.mMap.getUiSettings().setTiltGesturesEnabled(false);
        this.mMap.getUiSettings().setMapToolbarEnabled(false);
        this.mMap.getUiSettings().setZoomControlsEnabled(true);
        // The my-location layer is turned on only when fine or coarse location permission is
        // already granted, because setMyLocationEnabled throws a SecurityException without it.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.mMap.setMyLocationEnabled(true);
        }

        // Tapping the info window just closes it.
        this.mMap.setOnInfoWindowClickListener(Marker::hideInfoWindow);
        this.mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @SuppressLint("InflateParams")
            @Override
            public View getInfoContents(Marker marker) {
                // The view is inflated without a parent because the map draws the returned view
                // itself.
                View v = getLayoutInflater().inflate(R.layout.events_view_public_location, null);
                TextView tvLocation = v.findViewById(R.id.tvLocation);

                // An empty short address falls back to the full one. For example, eventAddress ""
                // shows eventFullAddress instead.
                tvLocation.setText(eventView.getEventAddress().isEmpty()
                        ? eventView.getEventFullAddress()
                        : eventView.getEventAddress());

                return v;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the default window frame and uses getInfoContents for the
                // inside.
                return null;
            }
        });
        // This covers the case where the event arrived before the map was ready.
        setPoint();
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Zooms to level 12 on tap. Returning false lets the map's default action still centre the
        // camera on the user.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(12f));
        return false;
    }

    private void setPoint() {
        if(this.eventView != null && this.mMap != null) {
            LatLng pos = new LatLng(eventView.getLatitude(), eventView.getLongitude());

            // clear removes the previous marker, so repeated calls leave a single pin.
            this.mMap.clear();
            // showInfoWindow opens the address window right away, without waiting for a tap.
            this.mMap.addMarker(new MarkerOptions().position(pos)
                    .icon(HelperImage.bitmapDescriptorFromVector(getContext(), R.drawable.ic_event_pin)))
                    .showInfoWindow();

            // Zoom 14 is closer than the level 12 used by the my-location button.
            this.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 14f));
        }
    }
}
