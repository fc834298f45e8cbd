// Stand-in for the place picker screen (com.google.android.gms.location.places.ui): the user enters an address or coordinates.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small form: "latitude, longitude" is taken as it is, anything else is looked up with the
 * platform Geocoder. On success the activity returns RESULT_OK with the position extras that
 * {@link PlacePicker#getPlace} reads.
 */
public class PlacePickerActivity extends Activity {

    private static final Pattern COORDINATES =
            Pattern.compile("\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*[,;\\s]\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*");

    private EditText mQuery;
    private TextView mMessage;
    private Button mOk;

    /**
     * Unlike the Play services picker, which lets the user pick a point on a map, this screen is a
     * text form built in code, with no layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("Address, or latitude, longitude");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        mQuery = new EditText(this);
        mQuery.setSingleLine(true);
        mQuery.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        mQuery.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mQuery.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                pick();
                return true;
            }
            return false;
        });
        root.addView(mQuery, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        mMessage = new TextView(this);
        root.addView(mMessage);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        buttons.addView(cancel);
        mOk = new Button(this);
        mOk.setText(android.R.string.ok);
        mOk.setOnClickListener(v -> pick());
        buttons.addView(mOk);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private void pick() {
        String query = mQuery.getText().toString().trim();
        if (query.isEmpty()) return;
        Matcher m = COORDINATES.matcher(query);
        if (m.matches()) {
            double lat = Double.parseDouble(m.group(1));
            double lng = Double.parseDouble(m.group(2));
            if (lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180) {
                finishWith(lat, lng);
            } else {
                mMessage.setText("Coordinates out of range");
            }
            return;
        }
        // Without a platform geocoder, only typed coordinates can be picked here, whereas the Play
        // services picker needs no geocoder on the device.
        if (!Geocoder.isPresent()) {
            mMessage.setText("Address search is not available; enter latitude, longitude");
            return;
        }
        mOk.setEnabled(false);
        mMessage.setText("Searching\u2026");
        // The lookup may go to the network, so it runs off the main thread.
        new Thread(() -> {
            Address found = null;
            try {
                List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(query, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).hasLatitude()
                        && addresses.get(0).hasLongitude()) {
                    found = addresses.get(0);
                }
            } catch (IOException | IllegalArgumentException ignored) {
                // reported below as not found
            }
            final Address result = found;
            runOnUiThread(() -> {
                if (isFinishing()) return;
                mOk.setEnabled(true);
                if (result != null) {
                    finishWith(result.getLatitude(), result.getLongitude());
                } else {
                    mMessage.setText("No place found");
                }
            });
        }).start();
    }

    private void finishWith(double lat, double lng) {
        Intent data = new Intent();
        data.putExtra(PlacePicker.EXTRA_LATITUDE, lat);
        data.putExtra(PlacePicker.EXTRA_LONGITUDE, lng);
        setResult(RESULT_OK, data);
        finish();
    }
}
