package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity; the app needs nothing beyond Activity. */
public class BaseActivity extends Activity {
}
