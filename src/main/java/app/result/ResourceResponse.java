package app.result;

import java.util.List;

/**
 * A loaded resource that can be passed through a list of transformations.
 */
public interface ResourceResponse {

    ResourceResponse transform(List transformations);
}
