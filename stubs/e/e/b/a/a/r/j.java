/* Stand-in for the Google Mobile Ads SDK's native ad (plain stand-in: no network). */
package e.e.b.a.a.r;

public class j {
    public interface a {
        void a(j nativeAd);
    }

    private final String headline;
    private final boolean hasVideoContent;

    public j(String headline, boolean hasVideoContent) {
        this.headline = headline;
        this.hasVideoContent = hasVideoContent;
    }

    public String d() {
        return headline;
    }

    public boolean g() {
        return hasVideoContent;
    }
}
