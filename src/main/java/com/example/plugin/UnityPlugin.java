/*
 * Wraps the Unity activity in a lazily created singleton so Unity can show toasts, read the
 * locale's country code, vibrate the device and send messages back to Unity objects. Call
 * instance() first, because it stores the activity that every other method uses.
 */
package com.example.plugin;

import android.app.Activity;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class UnityPlugin {
    private static UnityPlugin _instance = null;
    private static Activity _context = null;

    // UnityPlayer에 대한 처리를 instance 호출할 때하도록 함
    public static UnityPlugin instance(){
        if(_instance == null){
            _instance = new UnityPlugin();
            // The activity is captured only when the singleton is first created, so a later change
            // to currentActivity is never picked up.
            _context = UnityPlayer.currentActivity;
        }
        return _instance;
    }

    // toast 메시지 띄어주기
    public void toast(final String text) {
        // Toasts must be shown on the UI thread, so the call is posted there.
        _context.runOnUiThread( new Runnable()
        {
            public void run()
            {
                Toast.makeText(_context, text, Toast.LENGTH_LONG).show();
            }
        } );
    }

    // national code 가져오기
    public String getCountry(){
        return _context.getResources().getConfiguration().locale.getCountry();
    }

    // 진동 주기
    public void vibrator(int milliseconds,int amplitude){
        Vibrator vibrator = (Vibrator) _context.getSystemService(_context.VIBRATOR_SERVICE);
        // From API 26, VibrationEffect applies the amplitude; older devices vibrate for the
        // duration only and ignore amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
        }
        else
        {
            vibrator.vibrate(milliseconds);
        }
    }

    // 유니티 메시지 보내기
    public void sendToUnity(String objectname,String methodname,String parameter){
        UnityPlayer.UnitySendMessage(objectname,methodname, parameter);
    }
}
