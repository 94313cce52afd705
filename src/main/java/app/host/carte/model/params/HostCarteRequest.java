/*
 * Request parameters type that declares no fields of its own.
 */
package app.host.carte.model.params;

public class HostCarteRequest {
}
