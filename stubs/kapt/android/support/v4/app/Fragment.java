// Stand-in for the support library's Fragment type, which arouter-compiler 1.5.2 looks up while it
// builds the route tables. Only kapt sees this folder; the app itself uses AndroidX fragments.
package android.support.v4.app;

public class Fragment {
}
