package detail;

/**
 * Detail part of a model.data.DataBean; the code reads none of its fields.
 */
public final class DetailInfo {
}
