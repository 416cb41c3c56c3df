/*
 * Base activity that reports network changes to subclasses. onCreate builds a receiver for
 * connectivity broadcasts, onResume registers it and onPause unregisters it, so callbacks arrive
 * only while the activity is in the foreground. Each broadcast asks for the current active network
 * and passes the result to onConnectivityChanged, which does nothing unless overridden. The alive
 * and paused flags record where the activity is in its lifecycle.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * this activity observes the status of network connectivity
 */
public class ConnectivityActivity extends ThemedActivity {

	public boolean alive = false;
	public boolean paused = true;

	IntentFilter filter;
	ConnectivityReceiver receiver;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		alive = true;
		setupReceiver();
		// Finishes at once when the package name differs, ignoring case, from the fixed name.
		if(getPackageName().compareToIgnoreCase("com.live.indian.train.running.status")!=0){
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		// Paired with registerReceiver in onResume; keep both calls in these two callbacks so
		// every unregister has a matching register.
		unregisterReceiver( receiver );
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
		registerReceiver(receiver, filter);
	}

	@Override
	protected void onStop() {
		super.onStop();
		paused = true;
	}

	@Override
	protected void onStart() {
		super.onStart();
		paused = false;
	}

	@Override
	protected void onDestroy() {
		alive = false;
		super.onDestroy();
	}

	private void setupReceiver(){
		filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		receiver = new ConnectivityReceiver();
	}

	public boolean isNetworkConnected() {
		ConnectivityManager conMgr =  (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);
		if( conMgr != null ){
			NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
			// A network that is still connecting counts as connected; having no active network
			// gives false.
			return netInfo != null && netInfo.isConnectedOrConnecting();
		} else {
			return false;
		}
	}

	/**
	 * do the task here
	 */
	public void onConnectivityChanged(Boolean connected) {

	}

	class ConnectivityReceiver extends BroadcastReceiver {
		private ConnectivityReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			boolean connected = isNetworkConnected();
			if( action != null ){
				if( action.equals(ConnectivityManager.CONNECTIVITY_ACTION) ){
					onConnectivityChanged(connected);
				}
			}
		}
	}

}
