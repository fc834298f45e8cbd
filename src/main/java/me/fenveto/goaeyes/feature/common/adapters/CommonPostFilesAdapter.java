/*
 * Keeps a list of attached files and shows them as RecyclerView rows, each with an image preview
 * or a file-type icon, the name and a remove button. Each file is a map with name, path and
 * optionally uploadId keys. Callers add maps through addItem, read paths back through the getters
 * and use setEnable to decide whether the remove buttons work. Whether a file counts as an image
 * is decided by HelperImage.isImage on its name.
 */
package me.fenveto.goaeyes.feature.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;

public class CommonPostFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each map's "name" drives the icon and the text. When "uploadId" is present, it takes the
     * place of "path" in getAllPaths and keeps the item out of clearImages and clearFiles.
     */
    private List<HashMap<String, String>> mItems = new ArrayList<>();
    private boolean mEnable = true;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_post_file, parent, false));
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holderIn, int position ) {
        ViewHolder holder = (ViewHolder) holderIn;
        final HashMap<String, String> item = mItems.get(position);

        holder.mImFileName.setText(item.get("name"));
        if(HelperImage.isImage(item.get("name"))) {
            GlideApp.with(holder.mImFileIcon.getContext())
                    .load(item.get("path"))
                    .placeholder(R.drawable.img_default_load)
                    .error(R.drawable.file_empy)
                    .dontAnimate()
                    .into(holder.mImFileIcon);
        } else {
            // For a non-image, the icon is chosen by extension including the dot: "report.pdf"
            // gives ".pdf", and a name without a dot gives an empty string.
            String name = item.get("name");
            int dot = name.lastIndexOf(".");
            holder.mImFileIcon.setImageResource(HelperImage.getFileIcon(dot < 0 ? "" : name.substring(dot, name.length())));
        }
        // The listener keeps the position from this bind; when enabled, it removes that index and
        // redraws the whole list.
        holder.mImFileRemove.setOnClickListener(view -> {
            if(isEnable()) {
                mItems.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    private boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns one entry per item in list order, using uploadId over path, so items that carry an
     * uploadId are reported by that id.
     */
    public List<String> getAllPaths() {
        List<String> paths = new ArrayList<>();
        for(HashMap<String, String> item: mItems) {
            if(item.containsKey("uploadId")) {
                paths.add(item.get("uploadId"));
            } else {
                paths.add(item.get("path"));
            }
        }
        return paths;
    }

    public void addItem(HashMap<String, String> item) {
        // && binds before ||, so an item is added when it is not already in the list (maps compare
        // by content) and either its path lacks "http" or it has an uploadId. A path with "http"
        // and no uploadId is refused, and a new item must have a path key.
        if(!mItems.contains(item) && !item.get("path").contains("http") || !mItems.contains(item) && item.containsKey("uploadId")) {
            mItems.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes image items that have no uploadId. The adapter is not notified here, so the caller
     * refreshes the view.
     */
    public void clearImages() {
        Iterator<HashMap<String, String>> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            HashMap<String, String> item = iterator.next();
            if(!item.containsKey("uploadId")) {
                if (HelperImage.isImage(item.get("name")))
                    iterator.remove();
            }
        }
    }

    public void clearFiles() {
        Iterator<HashMap<String, String>> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            HashMap<String, String> item = iterator.next();
            if(!item.containsKey("uploadId")) {
                if (!HelperImage.isImage(item.get("name")))
                    iterator.remove();
            }
        }
    }

    /**
     * Unlike getAllPaths, this getter and getFilePaths return the path even for items that have an
     * uploadId.
     */
    public ArrayList<String> getImagePaths() {
        ArrayList<String> list = new ArrayList<>();
        for(HashMap<String, String> item: mItems) {
            if(HelperImage.isImage(item.get("name")))
                list.add(item.get("path"));
        }
        return list;
    }

    public ArrayList<String> getFilePaths() {
        ArrayList<String> list = new ArrayList<>();
        for(HashMap<String, String> item: mItems) {
            if(!HelperImage.isImage(item.get("name")))
                list.add(item.get("path"));
        }
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imFileIcon)
        ImageView mImFileIcon;
        @BindView(R.id.imFileName)
        TextView mImFileName;
        @BindView(R.id.imFileRemove)
        ImageView mImFileRemove;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
