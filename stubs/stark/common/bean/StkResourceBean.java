/*
 * Stand-in for the maker's resource bean of its content server: one wallpaper of a tag
 * (as StkApiServer sends it), with the member the app reads.
 */
package stark.common.bean;

public class StkResourceBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
