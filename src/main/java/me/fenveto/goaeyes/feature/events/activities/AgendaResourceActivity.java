/*
 * Builds the resource list screen in onCreate. It reads the uploads from the intent, shows them
 * through AgendaResourceAdapter and sets the visibility of an empty-state label. A tap looks up
 * the tapped upload by position and opens a dialog whose download button passes it to the
 * presenter. All wiring happens once, after super.onCreate has bound the views.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload;
import me.fenveto.goaeyes.feature.events.adapters.AgendaResourceAdapter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaResourcePresenter;
import me.fenveto.goaeyes.feature.events.views.AgendaResourceView;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * Lists the files of one session, handed over in the starting intent. Tapping a file offers to
 * download it.
 */
public class AgendaResourceActivity extends BaseActivity implements AgendaResourceView {

    @InjectPresenter
    AgendaResourcePresenter mAgendaResourcePresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.tvNoAgendaResource)
    TextView mTvNoAgendaResource;
    @BindView(R.id.rvAgendaResource)
    RecyclerView mRvAgendaResource;

    /**
     * Holds the list shown on screen; the click handler reads entries back from it by position.
     */
    private AgendaResourceAdapter mAgendaResourceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, which binds the views.
        setContentView(R.layout.events_activity_agenda_resource);
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(getString(R.string.events_agenda_resources));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The intent must carry the list under this key, because the next line calls isEmpty on it
        // and a missing extra stops onCreate.
        ArrayList<AgendaViewUpload> resources = getIntent().getParcelableArrayListExtra("EVENTS_AGENDA_RESOURCE");
        // An empty list still gets an adapter; only the label's visibility changes with the count.
        mTvNoAgendaResource.setVisibility(resources.isEmpty() ? View.VISIBLE : View.GONE);
        mAgendaResourceAdapter = new AgendaResourceAdapter(resources, getMvpDelegate());
        mRvAgendaResource.setLayoutManager(new LinearLayoutManager(this));
        mRvAgendaResource.setAdapter(mAgendaResourceAdapter);

        ItemClickSupport.addTo(mRvAgendaResource).setOnItemClickListener((recyclerView, position, v) -> {
            // The entry is taken at tap time and captured by the dialog, so the download targets
            // the row that was tapped.
            AgendaViewUpload resource = mAgendaResourceAdapter.getEntity(position);
            // The dialog is not cancelable, so it closes only through its buttons: download hands
            // the entry to the presenter, and cancel dismisses the dialog.
            new MaterialDialog.Builder(this)
                    .title(R.string.file_actions)
                    .content(R.string.save_the_file_on_your_phone)
                    .titleColorRes(R.color.colorLightBlack)
                    .positiveText(R.string.dialog_action_download)
                    .negativeText(R.string.dialog_action_cancel)
                    .onPositive((dialog, which) -> mAgendaResourcePresenter.downloadFile(resource))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        });
    }
}
