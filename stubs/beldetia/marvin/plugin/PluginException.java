// Stand-in for the framework's checked exception.
package beldetia.marvin.plugin;

public class PluginException extends Exception {
    public PluginException(String message) {
        super(message);
    }
}
