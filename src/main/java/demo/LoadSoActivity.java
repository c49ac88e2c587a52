// Stands in for the game's screen, which loads the game's native library; the game is not in this source.
package demo;

import android.app.Activity;

public class LoadSoActivity extends Activity {
}
