package beans;

/**
 * One common problem: the question and its answer.
 */
public class ProblemItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
