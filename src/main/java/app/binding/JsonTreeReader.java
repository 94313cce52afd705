/*
 * Walks an in-memory tree of nodes as a pull-style token stream, with no text parsing: a
 * DelayedRunnable node is read as an array through its iterator(), a DownloadManagerImpl node as
 * an object through its value map's entries, an SvgaLoader as a string, number or boolean, and a
 * JsonNullValue as null. While a container is being read, it sits on the stack with its iterator
 * directly above it. peek classifies the top of the stack, and the next* methods pop what they
 * consume and bump the parent's counter. pathNames and pathIndices run parallel to stack and feed
 * getPath. Callers must pair beginArray/endArray and beginObject/endObject, and must call nextName
 * before each object value.
 */
package app.binding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import app.base.BaseReader;
import app.model.BaseDialog;
import app.model.DelayedRunnable;
import app.model.DownloadManagerImpl;
import app.model.JsonNullValue;
import app.model.SvgaLoader;
import app.util.StringUtil;

/**
 * 树结构解析器
 */
public final class JsonTreeReader extends BaseReader {

    /**
     * Handed to the superclass in place of a character source; none of the methods shown here read
     * from it.
     */
    public static final UnreadableReader READER_PLACEHOLDER = new UnreadableReader();

    /**
     * Put on the stack by close(), so any later peek throws "JsonReader is closed".
     */
    public static final Object CLOSED_SENTINEL = new Object();

    // 对象
    public Object[] stack = new Object[32];
    // 层数
    public int stackSize = 0;
    // key 数组
    public String[] pathNames = new String[32];
    // 下标数组
    public int[] pathIndices = new int[32];

    /**
     * Pushing the root makes stackSize 1, so the first peek classifies the whole element.
     */
    public JsonTreeReader(BaseDialog element) {
        super(READER_PLACEHOLDER);
        push(element);
    }

    /**
     * Appended to every error message so the failure names where in the tree it happened.
     */
    private String locationSuffix() {
        return " at path " + getPath();
    }

    @Override
    public String getPath() {
        return buildPath(false);
    }

    @Override
    public String getPreviousPath() {
        return buildPath(true);
    }

    /**
     * Each container and its iterator are read as a pair, with i jumping over the iterator slot.
     * For example, after the second element of a root array is consumed, the stack is [array,
     * iterator] with pathIndices[1] = 2, so getPath gives "$[2]" and getPreviousPath gives "$[1]".
     */
    private String buildPath(boolean usePreviousPath) {
        StringBuilder appendPath = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            Object element = stack[i];
            if (element instanceof DelayedRunnable) {
                if (++i < stackSize && stack[i] instanceof Iterator) {
                    int pathIndex = pathIndices[i];
                    // If index is last path element it points to next array element; have to decrement
                    if (usePreviousPath && pathIndex > 0 && (i == stackSize - 1 || i == stackSize - 2)) {
                        pathIndex--;
                    }
                    appendPath.append('[').append(pathIndex).append(']');
                }
            } else if (element instanceof DownloadManagerImpl && ++i < stackSize && stack[i] instanceof Iterator) {
                // Before the first nextName, pathNames[i] is null, so only the dot is written.
                appendPath.append('.');
                if (pathNames[i] != null) {
                    appendPath.append(pathNames[i]);
                }
            }
        }
        return appendPath.toString();
    }

    @Override
    public void beginArray() {
        // expect(1) guarantees the top is a DelayedRunnable before the cast.
        expect(1);
        Object peek = peekStack();
        DelayedRunnable listener = (DelayedRunnable) peek;
        push(listener.iterator());
        // Popped slots keep their old counters, so the new iterator's counter is reset here.
        pathIndices[stackSize - 1] = 0;
    }

    @Override
    public void endArray() {
        // peek returns 2 only when the array iterator is exhausted, so this fails if elements
        // remain unread.
        expect(2);
        // The first pop removes the iterator and the second removes the array node itself.
        pop();
        pop();
        if (stackSize > 0) {
            // The finished array counts as one consumed value of the enclosing container.
            pathIndices[stackSize - 1]++;
        }
    }

    @Override
    public void beginObject() {
        expect(3);
        Object peek = peekStack();
        DownloadManagerImpl connector = (DownloadManagerImpl) peek;
        // Entries are not taken here; nextName takes them one at a time.
        push(connector.value.entrySet().iterator());
    }

    @Override
    public void endObject() {
        expect(4);
        // Remove iterator that was passed to beginArray or beginObject method
        pop();
        // Remove JsonObject also
        pop();
        // The finished object counts as one consumed value of its parent.
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
    }

    @Override
    public boolean hasNext() {
        // peek may push the next array element as a side effect, so after hasNext returns true
        // that element is already on top.
        int p = peek();
        return p != 4 && p != 2 && p != 10;
    }

    @Override
    public String nextName() {
        // In an object, peek returns 5 only while entries remain.
        expect(5);
        Object peek = peekStack();
        Iterator<?> entries = (Iterator<?>) peek;
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entries.next();
        // The cast throws ClassCastException if a map key is not a String.
        String name = (String) entry.getKey();
        // The key is stored in the iterator's slot, and the value is pushed above it so the next
        // read consumes the value.
        pathNames[stackSize - 1] = name;
        push(entry.getValue());
        return name;
    }

    @Override
    public int nextInt() {
        int result;
        int p = peek();
        // Both number and string tokens are accepted. A string such as "42" yields 42, while "1.5"
        // makes Integer.parseInt throw NumberFormatException.
        if (p == 7 || p == 6) {
            Object peek = peekStack();
            SvgaLoader primitive = (SvgaLoader) peek;
            if (primitive.value instanceof Number) {
                // Number.intValue narrows, so a larger long or a fraction is truncated rather than
                // rejected.
                result = primitive.asNumber().intValue();
            } else {
                String name = primitive.asString();
                result = Integer.parseInt(name);
            }
            // The pop comes only after conversion succeeds, so a failed parse leaves the value on
            // the stack.
            pop();
        } else {
            throw new IllegalStateException("Expected " + StringUtil.typeName(7) + " but was " + StringUtil.typeName(p)
                    + locationSuffix());
        }
        if (stackSize > 0) {
            // Once the value is popped, the top is the parent iterator, whose counter tracks how
            // many elements are consumed; a root scalar leaves the stack empty.
            pathIndices[stackSize - 1]++;
        }
        return result;
    }

    @Override
    public long nextLong() {
        long result;
        int p = peek();
        if (p == 7 || p == 6) {
            Object peek = peekStack();
            SvgaLoader primitive = (SvgaLoader) peek;
            // As in nextInt, a number converts directly and a string goes through Long.parseLong.
            if (primitive.value instanceof Number) {
                result = primitive.asNumber().longValue();
            } else {
                String stringValue = primitive.asString();
                result = Long.parseLong(stringValue);
            }
            pop();
        } else {
            throw new IllegalStateException("Expected " + StringUtil.typeName(7) + " but was " + StringUtil.typeName(p)
                    + locationSuffix());
        }
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
        return result;
    }

    @Override
    public double nextDouble() {
        double result;
        int p = peek();
        if (p == 7 || p == 6) {
            Object peek = peekStack();
            SvgaLoader primitive = (SvgaLoader) peek;
            if (primitive.value instanceof Number) {
                result = primitive.asNumber().doubleValue();
            } else {
                String stringValue = primitive.asString();
                result = Double.parseDouble(stringValue);
            }
            // improve the error message when NaN values are disabled
            if (!isLenient() && (Double.isNaN(result) || Double.isInfinite(result))) {
                throw new NumberFormatException("JSON forbids NaN and infinities: " + result);
            }
            pop();
        } else {
            throw new IllegalStateException("Expected " + StringUtil.typeName(7) + " but was " + StringUtil.typeName(p)
                    + locationSuffix());
        }
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
        return result;
    }

    /**
     * 弹出并返回栈顶对象
     */
    public Object pop() {
        // Callers must pop only a non-empty stack, since at stackSize 0 the index becomes -1 and
        // the access throws. The slot is nulled so the array holds no reference to the popped
        // node.
        stackSize--;
        Object temp = stack[stackSize];
        stack[stackSize] = null;
        return temp;
    }

    @Override
    public boolean nextBoolean() {
        expect(8);
        // expect(8) has confirmed that the top is an SvgaLoader holding a Boolean.
        boolean result = ((SvgaLoader) pop()).asBoolean();
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
        return result;
    }

    @Override
    public void nextNull() {
        expect(9);
        pop();
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
    }

    @Override
    public void skipValue() {
        if (peek() == 5) {
            // nextName pushes the entry's value, so the value is skipped by the following call,
            // and the key's slot now sits one below the top.
            nextName();
            pathNames[stackSize - 2] = "null";
        } else {
            // A container that has not been begun is popped whole, which skips all of its
            // contents.
            pop();
            if (stackSize > 0) {
                pathNames[stackSize - 1] = "null";
            }
        }
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
    }

    @Override
    public String nextString() {
        String result;
        int p = peek();
        if (p == 6 || p == 7) {
            // A number token is also accepted and is returned in its string form via asString.
            result = ((SvgaLoader) pop()).asString();
        } else {
            throw new IllegalStateException("Expected " + StringUtil.typeName(6) + " but was " + StringUtil.typeName(p)
                    + locationSuffix());
        }
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
        return result;
    }

    /**
     * 返回下一个记号类型：1 数组开始、2 数组结束、3 对象开始、4 对象结束、5 名称、
     * 6 字符串、7 数字、8 布尔、9 null、10 文档结束
     */
    @Override
    public int peek() {
        if (stackSize == 0) {
            // An empty stack means the root and everything in it has been consumed.
            return 10;
        }
        Object o = peekStack();
        if (o instanceof Iterator) {
            // The node under an iterator decides whether it belongs to an object or an array.
            boolean isObject = stack[stackSize - 2] instanceof DownloadManagerImpl;
            Iterator<?> iterator = (Iterator<?>) o;
            if (iterator.hasNext()) {
                if (isObject) {
                    return 5;
                } else {
                    // For arrays, the next element is pushed and classified recursively, so peek
                    // itself advances the iteration.
                    push(iterator.next());
                    return peek();
                }
            } else {
                return isObject ? 4 : 2;
            }
        } else if (o instanceof DownloadManagerImpl) {
            return 3;
        } else if (o instanceof DelayedRunnable) {
            return 1;
        } else if (o instanceof SvgaLoader) {
            // An SvgaLoader must hold a String, Boolean or Number; anything else ends in
            // AssertionError.
            Object primitive = ((SvgaLoader) o).value;
            if (primitive instanceof String) {
                return 6;
            } else if (primitive instanceof Boolean) {
                return 8;
            } else if (primitive instanceof Number) {
                return 7;
            } else {
                throw new AssertionError();
            }
        } else if (o instanceof JsonNullValue) {
            return 9;
        } else if (o == CLOSED_SENTINEL) {
            throw new IllegalStateException("JsonReader is closed");
        } else {
            throw new AssertionError();
        }
    }

    /**
     * 入栈，栈满时翻倍扩容
     */
    public void push(Object newTop) {
        // All three parallel arrays grow together so that slot i still refers to the same level,
        // for example from 32 to 64. After close the length is 1, so the next push grows it to 2.
        if (stackSize == stack.length) {
            int newLength = stackSize * 2;
            stack = Arrays.copyOf(stack, newLength);
            pathIndices = Arrays.copyOf(pathIndices, newLength);
            pathNames = Arrays.copyOf(pathNames, newLength);
        }
        stack[stackSize++] = newTop;
    }

    /**
     * 检查是否符合预期
     */
    public void expect(int p) {
        if (peek() != p) {
            // peek runs a second time here only to name the actual token in the message.
            throw new IllegalStateException("Expected " + StringUtil.typeName(p) + " but was " + StringUtil.typeName(peek())
                    + locationSuffix());
        }
    }

    @Override
    public void close() {
        // Only stack is replaced; pathNames and pathIndices keep their old contents.
        stack = new Object[]{CLOSED_SENTINEL};
        stackSize = 1;
    }

    /**
     * 获取游标结点
     */
    public Object peekStack() {
        // Requires stackSize > 0.
        return stack[stackSize - 1];
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + locationSuffix();
    }

}
