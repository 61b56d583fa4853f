/*
 * Stand-in for SpeechRecognitionCallback of the support library's leanback-v17 (28.0.0), which no
 * registry here serves.
 */
package android.support.v17.leanback.widget;

/**
 * Lets the app run speech recognition itself (for example through the system's voice search
 * activity) instead of the search bar's own recognizer.
 */
public interface SpeechRecognitionCallback {

    /**
     * Starts recognition; the result comes back to the app through its own route.
     */
    void recognizeSpeech();
}
