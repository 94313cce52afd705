package bean;

/**
 * One page of wheel/account records. The wheel history call is parsed into this class, so it is
 * also the DetailListResponse that TurntableDetailFragment reads.
 */
public class DetailResponse extends DetailListResponse {
}
