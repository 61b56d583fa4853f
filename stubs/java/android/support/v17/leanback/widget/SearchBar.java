/*
 * Stand-in for SearchBar of the support library's leanback-v17 (28.0.0), which no registry here
 * serves. A speech orb and a one-line text field that holds the search query and reports its
 * changes and its submission. Speech itself is the device's part: the bar hands it to the app's
 * SpeechRecognitionCallback, or asks for the microphone permission first; it records nothing of
 * its own.
 */
package android.support.v17.leanback.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SearchBar extends RelativeLayout {

    /**
     * Receives the query as it is typed and when it is submitted.
     */
    public interface SearchBarListener {
        void onSearchQueryChange(String query);

        void onSearchQuerySubmit(String query);

        void onKeyboardDismiss(String query);
    }

    /**
     * Asked to obtain the microphone permission before speech can be used.
     */
    public interface SearchBarPermissionListener {
        void requestAudioPermission();
    }

    private final EditText mSearchTextEditor;
    private final SpeechOrbView mSpeechOrbView;
    private String mSearchQuery = "";
    private SearchBarListener mSearchBarListener;
    private SearchBarPermissionListener mPermissionListener;
    private SpeechRecognitionCallback mSpeechRecognitionCallback;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        int orbSize = Math.round(52 * density);

        mSpeechOrbView = new SpeechOrbView(context);
        mSpeechOrbView.setId(View.generateViewId());
        LayoutParams orbParams = new LayoutParams(orbSize, orbSize);
        orbParams.addRule(CENTER_VERTICAL);
        orbParams.addRule(ALIGN_PARENT_LEFT);
        addView(mSpeechOrbView, orbParams);
        mSpeechOrbView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startRecognition();
            }
        });

        mSearchTextEditor = new EditText(context);
        mSearchTextEditor.setSingleLine(true);
        mSearchTextEditor.setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchTextEditor.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        LayoutParams editorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editorParams.addRule(CENTER_VERTICAL);
        editorParams.addRule(RIGHT_OF, mSpeechOrbView.getId());
        editorParams.leftMargin = Math.round(16 * density);
        addView(mSearchTextEditor, editorParams);

        mSearchTextEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                if (!query.equals(mSearchQuery)) {
                    mSearchQuery = query;
                    if (mSearchBarListener != null) {
                        mSearchBarListener.onSearchQueryChange(mSearchQuery);
                    }
                }
            }
        });
        mSearchTextEditor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                    if (mSearchBarListener != null) {
                        mSearchBarListener.onSearchQuerySubmit(mSearchQuery);
                    }
                    return true;
                }
                if (actionId == EditorInfo.IME_ACTION_NONE && mSearchBarListener != null) {
                    mSearchBarListener.onKeyboardDismiss(mSearchQuery);
                }
                return false;
            }
        });
    }

    public void setSearchBarListener(SearchBarListener listener) {
        mSearchBarListener = listener;
    }

    /**
     * Puts the query in the field; the listener hears of it as a change.
     */
    public void setSearchQuery(String query) {
        mSearchTextEditor.setText(query == null ? "" : query);
        mSearchTextEditor.setSelection(mSearchTextEditor.getText().length());
    }

    public void setPermissionListener(SearchBarPermissionListener listener) {
        mPermissionListener = listener;
    }

    public void setSpeechRecognitionCallback(SpeechRecognitionCallback callback) {
        mSpeechRecognitionCallback = callback;
    }

    /**
     * Starts speech input: through the app's callback when there is one; otherwise, without the
     * microphone permission, the permission listener is asked for it.
     */
    public void startRecognition() {
        if (mSpeechRecognitionCallback != null) {
            mSearchTextEditor.setText("");
            mSpeechRecognitionCallback.recognizeSpeech();
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        if (!granted && mPermissionListener != null) {
            mPermissionListener.requestAudioPermission();
        }
    }

    /**
     * Ends speech input and shows the orb as not listening.
     */
    public void stopRecognition() {
        mSpeechOrbView.showNotListening();
    }
}
