/*
 * Starts the application by initializing Firebase and MultiDex. About 2.5 seconds later it creates
 * the shared app-open ad manager, unless the stored preference says ads were removed.
 */
package currency.converter.all.currency.exchange.rate.Epic;

import android.os.Handler;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;

public class App extends MultiDexApplication {

  public static AppOpenManager appOpenManager;
  PrefManager prefManager;

  @Override
  public void onCreate() {
    super.onCreate();

    FirebaseApp.initializeApp(this);
    MultiDex.install(this);

    prefManager = new PrefManager(this);

    // Handler() binds to the main looper here, so the runnable runs on the main thread. Until it
    // runs, or when ads are removed, appOpenManager stays null and callers must check for that.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // App-open ads only for users who have not removed ads
        if (!prefManager.getvalue()) {
          appOpenManager = new AppOpenManager(App.this);
        }

      }
    }, 2500);
  }
}
