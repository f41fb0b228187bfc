/*
 * Stores the device uuid in AppConfig before any URL is built, because the builder puts it into
 * each query and signs with it; fewer than five arguments throw.
 */
import com.eldero.android.product.api.AppConfig;
import com.eldero.android.product.api.UrlBuilder;

/**
 * Prints a channel URL and a secure-login URL.
 * Arguments: device uuid, channel id, login name, password, user type.
 */
public class UrlBuilderExample {
    public static void main(String[] args) {
        AppConfig.uuid = args[0];
        UrlBuilder builder = UrlBuilder.getInstance();
        System.out.println(builder.getChannelUrl(args[1], "0"));
        System.out.println(builder.getSecureLoginUrl(args[2], args[3], args[4]));
    }
}
