/*
 * Reacts to push messages whose "action" is "update" and whose "optional" holds a version,
 * flagging in app preferences that an update is required when the fixed local version compares
 * lower. The stored flag and version string are the only result, and any exception ends handling
 * silently.
 */
package cloud;

import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.Defaults2;
import unnamed.StringUtils;
import unnamed.Version;

public final class NotificationService extends FirebaseMessagingService
{
	@Override
	public final void onMessageReceived(RemoteMessage remoteMessage)
	{
		try
		{
			Map<String, String> data = remoteMessage.getData();
			if(!data.containsKey("action")) return;

			String optional = data.get("optional");
			if(!Defaults2.equal(data.get("action"), "update") || optional == null) return;

			Version updatedVersion = new Version(optional);
			Version localVersion = new Version("2.3.0.10");

			// When present, optional2 lists the local versions the update notice applies to
			String optional2 = data.get("optional2");
			if(optional2 != null)
			{
				boolean skip = true;
				List<String> blacklist = StringsKt.split(optional2, new String[]{ "|" }, false, 0);
				if(blacklist.isEmpty()) return;
				for(String item : blacklist)
					if(Defaults2.equal(item, localVersion.value)) {skip = false; break;}
				if(skip) return;
			}

			// Only a result of exactly -1 records the update.
			if(localVersion.compareTo(updatedVersion) == -1)
			{
				String versionStr = updatedVersion.value;
				SharedPreferences.Editor editor = AppUtils.getAppPreferences(this).edit();
				editor.putBoolean("is_update_required", true);
				editor.putString("updated_version", versionStr);
				editor.apply();
			}
		}
		catch(Exception ignored) { }
	}
}
