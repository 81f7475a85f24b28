package hossamscott.com.github.backgroundservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the backgroundservice library's RunService (not served by any registry here): an alarm that
 * broadcasts "alaram_received" once, the given number of seconds from now.
 */
public class RunService {
    public static final String ACTION = "alaram_received";
    private final Context context;

    public RunService(Context context) {
        this.context = context;
    }

    public void call(int seconds) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000L, broadcast);
    }
}
