/*
 * A bet-list request that adds nothing to the film filter request it extends.
 */
package request;

import app.model.FilmFilterRequest;

public class BetlistRequest extends FilmFilterRequest {
}
