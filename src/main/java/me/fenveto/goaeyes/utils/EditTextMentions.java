/*
 * Text field that offers @mention lookup as the user types and keeps chosen mentions coloured.
 * Selection changes pin the cursor to the end and, once changes pause for 500 ms, report a
 * trailing @word to the listener. The host answers with addMention, which swaps that word for the
 * chosen name and records its id. updateColor re-wraps each recorded name in a font tag, and
 * getMessageTextForServer replaces names with their ids. The onSelectionChanged flag is cleared
 * around the widget's own setText calls so they don't retrigger this handling.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextMentions extends AppCompatEditText {

    private Handler handler = new Handler();
    private Runnable runnableSearch = () -> debounceSelectionChanged();
    private int debounce = 500;
    private String mColor = "#000000";
    private List<HashMap<String, String>> mentions = new ArrayList<>();
    private boolean onSelectionChanged = true;
    private OnDebounceFindMentions onDebounceFindMentions;

    public interface OnDebounceFindMentions {
        void onSuccess(String mention);
    }

    public EditTextMentions(Context context) {
        super(context);
    }

    public EditTextMentions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextMentions(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // While the superclass constructor runs, field initialisers have not run yet, so this flag
        // is still false and those early selection changes are skipped.
        if (onSelectionChanged) {
            // A cursor moved anywhere but the end is pushed back there; that setSelection comes
            // back through this method with selEnd at the end, which then restarts the debounce.
            if (getText().length() != selEnd) {
                setSelection(getText().length());
            } else {
                if (handler != null) {
                    handler.removeCallbacks(runnableSearch);
                    handler.postDelayed(runnableSearch, debounce);
                }
            }
            if (handler != null) {
                updateColor();
            }
        }
    }

    private void debounceSelectionChanged() {
        // Without MULTILINE, $ matches only at the end of the text, so a scan yields at most one
        // @word, the trailing one: "hi @ann" reports "@ann", while "@ann hi" reports nothing.
        Pattern patternMentions = Pattern.compile("(\\s|^)(@[\\w\\d]+($))");
        Matcher matchesMentions = patternMentions.matcher(getText().toString());
        while(matchesMentions.find()) {
            if (onDebounceFindMentions != null) {
                onDebounceFindMentions.onSuccess(matchesMentions.group(2));
            }
        }
    }

    public void setColor(int color) {
        mColor = Integer.toHexString(ContextCompat.getColor(this.getContext(), color) & 0xffffff);
    }

    public void setOnDebounceFindMentions(OnDebounceFindMentions onDebounceFindMentions) {
        this.onDebounceFindMentions = onDebounceFindMentions;
    }

    public void addMention(String id, String name) {
        mentions.add(new HashMap<String, String>() {{
            put("key", id);
            put("name", name);
        }});
        onSelectionChanged = false;
        // Replaces everything from the last @ onward with a space, the name and a trailing space,
        // so "@an" with name "Ann" becomes " Ann ". The text must contain an @, since lastIndexOf
        // returning -1 makes substring throw.
        setText(String.format("%s %s ", getText().toString().substring(0, getText().toString().lastIndexOf("@")), name));
        updateColor();
        onSelectionChanged = true;
    }

    public String getMessageTextForServer() {
        String text = getText().toString();
        for (HashMap<String, String> map : mentions) {
            // Each mention name replaces only its first occurrence, in the order mentions were
            // added. Names are matched literally, at the start of the text or after whitespace.
            text = text.replaceFirst("(\\s|^)" + Pattern.quote(map.get("name")), "$1" + Matcher.quoteReplacement(map.get("key")));
        }
        return text;
    }

    private void updateColor() {
        // Text and names are HTML-escaped alike, so typed markup characters stay literal under
        // Html.fromHtml and names still match.
        String text = TextUtils.htmlEncode(getText().toString());
        if (!text.isEmpty()) {
            List<HashMap<String, String>> mentions = new ArrayList<>();
            for (HashMap<String, String> map : this.mentions) {
                int before = text.length();
                String name = TextUtils.htmlEncode(map.get("name"));
                text = text.replaceFirst("(\\s|^)"+ Pattern.quote(name), Matcher.quoteReplacement(String.format(" <font color='#%s'>%s</font>", mColor, name)));
                // A length change means the name was found and wrapped; mentions whose name has
                // been deleted from the text are dropped from the list here.
                if (before != text.length()) {
                    mentions.add(map);
                }
            }
            this.mentions = mentions;
            onSelectionChanged = false;
            setText(Html.fromHtml(text));
            setSelection(getText().length());
            onSelectionChanged = true;
        }
    }
}
