/*
 * Stand-in for the maker's stark.common.bean.StkTagBean: one tag of the content server
 * (as StkApiServer sends it), with the members the app reads.
 */
package stark.common.bean;

public class StkTagBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
