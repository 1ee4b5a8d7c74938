package com.dorranor.speedremoveads;

import OooO00o.OooO00o_2;

import OooO0Oo.OooOO0O;

import OooO0o.OooO0O0;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import objects.GlobalClass;

import org.json.JSONArray;

public class RMApplication extends GlobalClass {
    @Override
    public final void onCreate() {
        super.onCreate();
        OooO0O0 instance = OooO0O0.OooO00o();
        instance.getClass();
        try {
            // Read the bundled asset, decode it and load its JSON entries into the shared list
            InputStream open = getAssets().open(OooO00o_2.OooO0O0("", ""));
            StringBuffer stringBuffer = new StringBuffer();
            if (open != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(open);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                open.close();
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                JSONArray jSONArray = new JSONArray(OooO00o_2.OooO0O0(stringBuffer.toString(), OooO00o_2.OooO0O0("", "")));
                for (int i = 0; i < jSONArray.length(); i++) {
                    instance.OooO00o.add(jSONArray.getString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HandlerThread handlerThread = new HandlerThread(OooO00o_2.OooO0O0("", ""));
        handlerThread.start();
        new Handler(handlerThread.getLooper()).postDelayed(new OooOO0O(this, 2), 1000L);
        registerActivityLifecycleCallbacks(new OooO0o.OooO00o_2());
    }
}
