package response;

public class Looker {
}
