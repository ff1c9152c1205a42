/*
 * Prints the app id, version, environment, domain and family id from the generated build
 * constants, then two resource ids as eight-digit hex, to standard output.
 */
import com.selvarix.goldendragonnorthcamp.BuildConfig;
import com.selvarix.goldendragonnorthcamp.R;

public final class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
    System.out.println("env " + BuildConfig.BUILD_ENV + ", domain " + BuildConfig.DOMAIN_URL
        + ", family " + BuildConfig.FAMILY_ID);
    System.out.printf("R.string.app_name=0x%08x R.style.AppTheme=0x%08x%n",
        R.string.app_name, R.style.AppTheme);
  }
}
