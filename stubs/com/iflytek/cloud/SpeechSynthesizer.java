// Stand-in for the iFlytek speech SDK (a vendor service, not served): no cloud engine here, so keeps its
// parameters and answers each text with a completed-with-error callback.
package com.iflytek.cloud;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    public static final int ERROR_ENGINE = 21001;
    private final Map<String, String> parameters = new HashMap<>();

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) listener.onInit(ERROR_ENGINE);
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) parameters.clear();
        else parameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        // Reports the error at once, on the caller's thread and before returning; the SDK calls
        // back later, as synthesis runs.
        if (listener != null) listener.onCompleted(new SpeechError(ERROR_ENGINE, "no speech engine"));
        return ERROR_ENGINE;
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }
}
