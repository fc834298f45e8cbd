/*
 * Lets the user edit first name, last name, location and profile picture, and sends the result to
 * EditPersonalInfoPresenter. The presenter fills the form through dataPersonalInfo and drives the
 * progress and success indicators through the view callbacks. The activity keeps the logo URL,
 * city, state, country and any newly picked photo path in fields. Location comes from a place
 * picker whose result is reverse-geocoded into a city, a state name matched against
 * Constants.State, and a country code. The confirm icon validates the form and calls confirmEdit
 * only when every check passes.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import droidninja.filepicker.FilePickerBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.settings.presenters.EditPersonalInfoPresenter;
import me.fenveto.goaeyes.feature.settings.views.EditPersonalInfoView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;

import timber.log.Timber;

public class EditPersonalInfoActivity extends BaseActivity implements EditPersonalInfoView {

    @InjectPresenter
    EditPersonalInfoPresenter mEditPersonalInfoPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivConfirm)
    ImageView mIvConfirm;

    @BindView(R.id.ivLogo)
    ImageView mIvLogo;
    @BindView(R.id.tvSuccessEdit)
    TextView mTvSuccessEdit;
    @BindView(R.id.etFirstName)
    TextInputEditText mEtFirstName;
    @BindView(R.id.inputLayoutFirstName)
    TextInputLayout mInputLayoutFirstName;
    @BindView(R.id.etLastName)
    TextInputEditText mEtLastName;
    @BindView(R.id.inputLayoutLastName)
    TextInputLayout mInputLayoutLastName;
    @BindView(R.id.etLocation)
    TextInputEditText mEtLocation;
    @BindView(R.id.inputLayoutLocation)
    TextInputLayout mInputLayoutLocation;

    /**
     * Logo URI string as given by the presenter; it is passed back unchanged to confirmEdit.
     */
    private String mLogo;
    /**
     * City, state and country come either from the presenter's data or from geocoding, and are
     * reset to null when a new place is picked.
     */
    private String mCity;
    private String mState;
    private String mCountry;
    /**
     * Local path of the photo picked in the file picker, or null if none was picked; sent to
     * confirmEdit alongside mLogo.
     */
    private String mPathNewPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the lines after it already use the bound
        // view fields, so those fields must be filled by the time super.onCreate returns.
        setContentView(R.layout.settings_activity_edit_personal_info);
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(R.string.personal_information);
        mToolbar.setNavigationOnClickListener(view -> this.onBackPressed());
        mIvConfirm.setImageResource(R.drawable.ic_done_24dp);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // Any progress change hides the success label, so a message from an earlier save is not
        // left showing during a new request.
        mTvSuccessEdit.setVisibility(View.GONE);
        mProgressBar.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        // While busy the confirm icon is GONE, so it cannot be tapped again; when idle the
        // progress bar is INVISIBLE and keeps its space.
        mIvConfirm.setVisibility(!state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void successEdit() {
        mTvSuccessEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void dataPersonalInfo(String logo, String city, String state,
                                 String country, String fname, String lname) {
        mLogo = logo;
        // Shows the placeholder while loading and the default profile image if loading fails;
        // dontAnimate skips the transition.
        GlideApp.with(this)
                .load(Uri.parse(logo))
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate().into(mIvLogo);
        mCountry = country;
        mCity = city;
        mState = state;
        // When isEmptyLocation returns false, the parts are joined as "city, state, country";
        // otherwise the field stays as it was and an error is shown.
        if (!HelperUtils.isEmptyLocation(mCity, mState, mCountry))
            mEtLocation.setText(String.format("%s, %s, %s", mCity, mState, mCountry));
        else
            mInputLayoutLocation.setError(getString(R.string.location_not_exact));
        mEtFirstName.setText(fname);
        mEtLastName.setText(lname);
    }

    @Override
    public void openImagePicker() {
        // Allows a single photo; the chosen path comes back in onActivityResult.
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .pickPhoto(this);
    }

    @OnClick({R.id.ivConfirm, R.id.etLocation, R.id.btnUpdateLogo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                // Checks run in order and stop at the first failure, so one tap shows only one
                // error. For example, an empty location and an empty first name give only
                // select_location_empty; the first name error appears on a later tap.
                if (mEtLocation.getText().toString().trim().isEmpty())
                    mInputLayoutLocation.setError(getString(R.string.select_location_empty));
                else if (HelperUtils.isEmptyLocation(mCity, mState, mCountry))
                    mInputLayoutLocation.setError(getString(R.string.location_not_exact));
                else if (mEtFirstName.getText().toString().trim().isEmpty())
                    mInputLayoutFirstName.setError(getString(R.string.first_name_empty));
                else if (mEtLastName.getText().toString().trim().isEmpty())
                    mInputLayoutLastName.setError(getString(R.string.last_name_empty));
                else
                    mEditPersonalInfoPresenter.confirmEdit(mLogo, mCity, mState, mCountry,
                            mEtFirstName.getText().toString(), mEtLastName.getText().toString(), mPathNewPhoto);
                break;
            case R.id.etLocation:
                PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
                try {
                    // If Play services is missing or needs repair, the picker does not open and
                    // the exception is only logged.
                    startActivityForResult(builder.build(this), Constants.PLACE_PICKER_REQUEST);
                } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    Timber.e(e);
                }
                break;
            case R.id.btnUpdateLogo:
                // Permission handling is left to the presenter; openImagePicker is the view
                // callback that starts the picker.
                mEditPersonalInfoPresenter.openFilePickerWithPermission();
                break;
        }
    }

    @OnTextChanged(R.id.etFirstName)
    void onTextChangedFirstName() {
        // Any edit clears the field's error, so a message stays visible only until the user starts
        // fixing the input.
        mInputLayoutFirstName.setError(null);
    }
    @OnTextChanged(R.id.etLastName)
    void onTextChangedLastName() {mInputLayoutLastName.setError(null);}
    @OnTextChanged(R.id.etLocation)
    void onTextChangedLocation() {
        mInputLayoutLocation.setError(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 233: request code of the photo picker
        if (233 == requestCode && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Only the first path is used, matching the one-photo limit in openImagePicker; the
            // preview shows the local file while mLogo still holds the old URL.
            mPathNewPhoto = photos.get(0);
            mIvLogo.setImageURI(Uri.parse(mPathNewPhoto));
        }
        if (requestCode == Constants.PLACE_PICKER_REQUEST && resultCode == RESULT_OK) {
            // Parts and text are cleared first, so any failed lookup below leaves an empty
            // location that confirm rejects. The clear() call also fires the location text
            // watcher, which removes the old error.
            mCity = null;
            mState = null;
            mCountry = null;
            mEtLocation.getText().clear();
            Place place = PlacePicker.getPlace(this, data);
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            try {
                // Asks for at most one address for the picked coordinates; the lookup can throw
                // IOException, which the catch below turns into an error on the field.
                List<Address> addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
                if (addresses != null && !addresses.isEmpty()){
                    String state = null;
                    Address address = addresses.get(0);
                    for (Constants.State st : Constants.State.values()) {
                        if (((address.getAddressLine(0) != null) && (address.getAddressLine(0).contains(st.name()))) ||
                                ((address.getAddressLine(1) != null) && (address.getAddressLine(1).contains(st.name())))) {
                            state = st.name();
                            break;
                        }
                    }
                    mCity = address.getLocality();
                    mState = state;
                    // The country is stored as the address's country code, not its name.
                    mCountry = address.getCountryCode();
                    if (!HelperUtils.isEmptyLocation(mCity, mState, mCountry))
                        mEtLocation.setText(String.format("%s, %s, %s", mCity, mState, mCountry));
                    else
                        mInputLayoutLocation.setError(getString(R.string.location_not_exact));
                } else
                    mInputLayoutLocation.setError(getString(R.string.location_not_exact));
            } catch (IOException e) {
                Timber.e(e);
                mInputLayoutLocation.setError(getString(R.string.location_not_exact));
            }
        }
    }
}
