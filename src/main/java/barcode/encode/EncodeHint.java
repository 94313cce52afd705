/*
 * Names the keys for encoding options, from error correction to margin size.
 */
package barcode.encode;

public enum EncodeHint {
  ERROR_CORRECTION,
  CHARACTER_SET,
  DATA_MATRIX_SHAPE,
  MIN_SIZE,
  MAX_SIZE,
  MARGIN,
  PDF417_COMPACT,
  PDF417_COMPACTION,
  PDF417_DIMENSIONS,
  AZTEC_LAYERS,
  QR_VERSION,
}
