/*
 * Reads each article template from disk as UTF-8 and formats it twice: once with the bridge's full
 * argument list, checking the exact render call, and once with twelve nulls.
 */
package news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * The article pages are filled by String.format: NewsJsBridge passes 13 arguments, the web view
 * warm-up in BlNewsWebView passes 12 nulls. Both must format, and the article JSON must land in
 * the page's render call.
 */
public class ArticleTemplateTest {

    /**
     * The path is relative to the working directory, so the tests must run from the module root.
     */
    private static String template(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets/news", name)), StandardCharsets.UTF_8);
    }

    private static final String NEWS = "{\"title\":\"ECB holds\",\"content\":\"<p>text</p>\",\"memberStatus\":0}";

    @Test
    public void normalArticleTakesTheBridgeArgumentsAndTheWarmUp() throws Exception {
        // Of these thirteen arguments, render receives the second (NEWS), fifth (-480), eighth (2)
        // and ninth ("0").
        String page = String.format(template("newsdetail.html"), "390", NEWS, "2", 1, -480, true, "\"en\"", 2, "0", "{}", "\"\"", "\"\"", "800");
        assertTrue(page.contains("render(" + NEWS + ", -480, 2, 0);"));
        // With %s, each null formats as the text null, which is why render shows four null
        // literals.
        String warm = String.format(template("newsdetail.html"), null, null, null, null, null, null, null, null, null, null, null, null);
        assertTrue(warm.contains("render(null, null, null, null);"));
    }

    @Test
    public void analystArticleTakesTheBridgeArgumentsAndTheWarmUp() throws Exception {
        // Here the language comes sixth and there is no boolean, so the order differs from the
        // normal page.
        String page = String.format(template("analystNewsDetail.html"), "390", NEWS, "2", 1, -480, "\"en\"", 2, "1", "{}", "1", "\"\"", "\"\"", "800");
        assertTrue(page.contains("render(" + NEWS + ", -480, 2, 1);"));
        String warm = String.format(template("analystNewsDetail.html"), null, null, null, null, null, null, null, null, null, null, null, null);
        // The warm-up check only asserts that no percent sign is left after formatting, not the
        // exact render call.
        assertFalse(warm.contains("%"));
    }
}
