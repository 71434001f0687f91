package unnamed;

import kotlin.text.StringsKt;

public final class UnsupportedCharsetFailure extends TransferException {
   public UnsupportedCharsetFailure(String charset) {
      // When StringsKt.isBlank(charset) holds, a placeholder word replaces the charset name in the message.
      super("Источник указал неподдерживаемую кодировку: " + String.valueOf(StringsKt.isBlank(charset) ? "пустое значение" : charset), null);
   }

   public UnsupportedCharsetFailure() {
      // This message reports the 2097152-byte (2 × 1024 × 1024) page size limit.
      super("HTML-страница превышает лимит 2097152 байт", null);
   }

   public UnsupportedCharsetFailure(String message, Throwable cause) {
      super(message, cause);
   }
}
