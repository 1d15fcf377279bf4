/*
 * Builds the virtual try-on API credentials from three string entries of the market configuration
 * held by a MarketPreferencesStore. The entries are read in turn, url then username then password,
 * and the first one that is missing or blank ends the method with null.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class VirtualTryOnConfigProvider implements NavigationHelperContract {

    public final MarketPreferencesStore configSource;

    public VirtualTryOnConfigProvider(@NotNull MarketPreferencesStore configSource) {
        this.configSource = configSource;
    }

    // Returns the credentials only when url, username and password are all present and not blank.
    public final VirtualTryOnApiConfiguration buildCredentials() {
        MarketPreferencesStore source = this.configSource;

        String key;
        // configuration may be null. In that case every lookup below yields null and the method
        // returns null.
        CoreMarketConfiguration configuration = source.configuration;

        VirtualTryOnApiConfiguration credentials = null;
        String url;
        if (configuration != null) {
            key = "virtual_try_on_api_url";
            // The entry is cast to String. A null result here is handled the same as a null
            // configuration.
            url = (String)configuration.getConfigurations().get(key);
        } else {
            url = null;
        }

        if(url != null){
            // isBlank treats empty and whitespace-only strings alike, so a url of three spaces
            // becomes null and stops the method here.
            if (StringsKt.isBlank(url)) {
                url = null;
            }

            if(url != null) {
                // Username
                CoreMarketConfiguration config = source.configuration;
                String username;
                if (config != null) {
                    key = "virtual_try_on_api_username";
                    username = (String)config.getConfigurations().get(key);
                } else {
                    username = null;
                }

                if (username != null) {
                    if (StringsKt.isBlank(username)) {
                        username = null;
                    }

                    if (username != null) {
                        // Password
                        CoreMarketConfiguration passwordConfig = source.configuration;
                        String password;
                        if(passwordConfig != null)
                        {
                            key = "virtual_try_on_api_password";
                            password = (String)passwordConfig.getConfigurations().get(key);
                        } else {
                            password = null;
                        }

                        if (password != null) {
                            // a blank password counts as missing
                            if (StringsKt.isBlank(password)) {
                                password = null;
                            }
                            if(password != null)
                            {
                                // The strings are passed on as read, without trimming, so a url of
                                // " a " keeps its spaces.
                                credentials = new VirtualTryOnApiConfiguration(url, username, password);
                            }
                        }
                    }
                }
            }
        }
        return credentials;
    }

}
