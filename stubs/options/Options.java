// Stands in for Glide's Options and the firebase app handed to components: holds a value.
package options;
public final class Options {
    private final Object options;

    public Options(Object options) {
        this.options = options;
    }

    public Object getOptions() {
        return options;
    }
}
