/*
 * Holds one immutable frame record of alpha, layout, transform, clip path and a list of shapes,
 * plus any unknown fields kept by the Message base class. Equality and hashing cover every field,
 * unknownFields included, so two frames that differ only in kept unknown bytes are not equal. The
 * hash is computed once and cached in memoizedHashCode. toString prints only the fields that are
 * set.
 */
package app.frame;

import support.MessageSupport;
import wire.Message;
import okio.ByteString;

import java.util.List;

/**
 * 帧实体
 */
public final class FrameEntity
    extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter instance handed to the Message superclass by every constructor call.
   */
  public static final BetInfo ADAPTER = new BetInfo(1);

  /**
   * 透明度
   */
  public final Float alpha;

  /**
   * 布局
   */
  public final Layout2 layout;

  /**
   * 变换参数
   */
  public final Transform transform;

  /**
   * 裁剪路径
   */
  public final String clipPath;

  /**
   * 形状集合
   */
  public final List shapes;

  public FrameEntity(
      Float alpha,
      Layout2 layout,
      Transform transform,
      String clipPath,
      List shapes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.alpha = alpha;
    this.layout = layout;
    this.transform = transform;
    this.clipPath = clipPath;
    // The shapes list is stored through MessageSupport.newImmutableList, which also receives the
    // field name.
    this.shapes = MessageSupport.newImmutableList("shapes", shapes);
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FrameEntity)) return false;
    FrameEntity o = (FrameEntity) other;
    // Nullable fields go through equalObjects, while shapes is called directly, because the
    // constructor always stores the newImmutableList result.
    return unknownFields().equals(o.unknownFields())
        && MessageSupport.equalObjects(alpha, o.alpha)
        && MessageSupport.equalObjects(layout, o.layout)
        && MessageSupport.equalObjects(transform, o.transform)
        && MessageSupport.equalObjects(clipPath, o.clipPath)
        && shapes.equals(o.shapes);
  }

  @Override public int hashCode() {
    // A cached value of 0 means the hash is not yet computed, so a hash that really is 0 is worked
    // out again on each call.
    int result = memoizedHashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with multiplier 37; an unknownFields hash of 5 followed by a null
      // alpha gives 5*37+0 = 185.
      result = result * 37 + (alpha != null ? alpha.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (transform != null ? transform.hashCode() : 0);
      result = result * 37 + (clipPath != null ? clipPath.hashCode() : 0);
      result = result * 37 + shapes.hashCode();
      memoizedHashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (alpha != null) builder.append(", alpha=").append(alpha);
    if (layout != null) builder.append(", layout=").append(layout);
    if (transform != null) builder.append(", transform=").append(transform);
    if (clipPath != null) builder.append(", clipPath=").append(clipPath);
    if (!shapes.isEmpty()) builder.append(", shapes=").append(shapes);
    // Each appended field starts with ", ", and replacing the first two characters turns that into
    // "FrameEntity{"; with nothing set, replacing on the empty builder gives "FrameEntity{}".
    return builder.replace(0, 2, "FrameEntity{").append('}').toString();
  }
}
