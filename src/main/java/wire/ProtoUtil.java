/*
 * Static helpers: wire-format kind lookups, integer-coded state and visibility mappings for
 * fragment view effects, small string builders, and list, view and Rx lifecycle shortcuts. Several
 * int-coded methods reject 0 or unknown codes with throw null, which raises NullPointerException.
 * The name lookups return the text "null" instead.
 */
package wire;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import java.util.HashMap;

import errors.ErrorMessages;

import com.uber.autodispose.AutoDispose;

import bean.IssueResponse;

public abstract class ProtoUtil
{
  public static int[] _values()
  {
    return solver.tableau.StringHelper.newIntArray(12);
  }
  
  // maps a field kind (1..4) to its wire type id
  public static int toWireType(int paramInt)
  {
    // The results 0, 1, 2 and 5 are the protobuf wire ids for varint, 64-bit, length-delimited and
    // 32-bit values.
    if (paramInt == 1) {
      return 0;
    }
    if (paramInt == 2) {
      return 1;
    }
    if (paramInt == 3) {
      return 2;
    }
    if (paramInt == 4) {
      return 5;
    }
    // Any other kind, 0 included, ends here with a NullPointerException.
    throw null;
  }
  
  public static StringBuilder appendStart(trace.TraceLog paramTraceLog, String paramString1, String paramString2, int paramInt, String paramString3)
  {
    // Records the four values on the trace log, then returns a new empty builder that has no link
    // to the record.
    paramTraceLog.record(paramString1, paramString2, paramInt, paramString3);
    return new StringBuilder();
  }
  
  public static int digestStrings(StringBuilder paramStringBuilder, String paramString1, String paramString2, ErrorMessages paramErrorMessages)
  {
    // Appends to the caller's builder, so its earlier content is part of the hashed text and the
    // builder stays changed after the call.
    paramStringBuilder.append(paramString1);
    paramStringBuilder.append(paramString2);
    return paramErrorMessages.hash(paramStringBuilder.toString());
  }
  
  // picks the shared scalar type for a 1-based field kind
  public static final ScalarType typeOf(int paramInt)
  {
    // Kind k returns the type whose wireType is k, e.g. 3 gives MESSAGE. 0 throws
    // NullPointerException, and values above 4 or below 0 throw AssertionError.
    if (paramInt == 0) {
      throw null;
    }
    switch (paramInt - 1)
    {
    default: 
      throw new AssertionError();
    case 3: 
      return FieldType.INT32;
    case 2: 
      return FieldType.MESSAGE;
    case 1: 
      return FieldType.INT64_VARINT;
    case 0: 
      return FieldType.INT64_FIXED;
    }
  }
  
  public static String concat3(String paramString1, String paramString2, String paramString3)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString1);
    localStringBuilder.append(paramString2);
    localStringBuilder.append(paramString3);
    return localStringBuilder.toString();
  }
  
  /**
   * Converts View.VISIBLE (0), INVISIBLE (4) and GONE (8) to the codes visibilityName reads: 2, 4
   * and 3. Any other value throws IllegalArgumentException.
   */
  public static int toVisibilityFlag(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 4)
      {
        if (paramInt == 8) {
          return 3;
        }
        throw new IllegalArgumentException(text.StringUtil.format("Unknown visibility ", paramInt));
      }
      return 4;
    }
    return 2;
  }
  
  /**
   * Both codes must be non-zero. Returns true when a < b; otherwise true only when a == b and a is
   * odd or 10. E.g. (2,5) true, (5,5) true, (4,4) false, (10,10) true, (6,3) false. isPacked runs
   * only when a >= b, so a code above 12 throws only then.
   */
  public static final boolean compareStates(int paramInt1, int paramInt2)
  {
    if (paramInt1 == 0) {
      throw null;
    }
    int i = paramInt1 - 1;
    if (paramInt2 == 0) {
      throw null;
    }
    int j = paramInt2 - 1;
    if (i >= j)
    {
      if ((!isPacked(paramInt1)) || (paramInt1 == 10))
      {
        if (paramInt1 == 0) {
          throw null;
        }
        if (paramInt2 == 0) {
          throw null;
        }
        if (i == j) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * paramString1 takes the leading int argument and each later string takes the int just before
   * it; a repeated key keeps the later value.
   */
  public static void putAll4(int paramInt1, HashMap paramHashMap, String paramString1, int paramInt2, String paramString2, int paramInt3, String paramString3, int paramInt4, String paramString4)
  {
    paramHashMap.put(paramString1, Integer.valueOf(paramInt1));
    paramHashMap.put(paramString2, Integer.valueOf(paramInt2));
    paramHashMap.put(paramString3, Integer.valueOf(paramInt3));
    paramHashMap.put(paramString4, Integer.valueOf(paramInt4));
  }
  
  /**
   * Text for state codes 1 to 3; any other code gives the four-letter text null, not a null
   * reference.
   */
  public static String nameOfState(int paramInt)
  {
    if (paramInt == 1) {
      return "NONE";
    }
    if (paramInt == 2) {
      return "ADDING";
    }
    if (paramInt == 3) {
      return "REMOVING";
    }
    return "null";
  }
  
  /**
   * The first manager is only null-checked; the transaction is begun on the second.
   */
  public static androidx.fragment.app.FragmentTransaction newTransition(FragmentManager paramFragmentHost1, FragmentManager paramFragmentHost2)
  {
    paramFragmentHost1.getClass();
    return paramFragmentHost2.beginTransaction();
  }
  
  public static String concat(String paramString1, String paramString2)
  {
    return new StringBuilder(paramString1).append(paramString2).toString();
  }
  
  /**
   * True for the even codes 2 to 12 and false for the odd codes 1 to 11; anything outside 1 to 12
   * throws NullPointerException.
   */
  public static boolean isPacked(int paramInt)
  {
    if (paramInt != 1)
    {
      if (paramInt != 2)
      {
        if (paramInt != 3)
        {
          if (paramInt != 4)
          {
            if (paramInt != 5)
            {
              if (paramInt != 6)
              {
                if (paramInt != 7)
                {
                  if (paramInt != 8)
                  {
                    if (paramInt != 9)
                    {
                      if (paramInt != 10)
                      {
                        if (paramInt != 11)
                        {
                          if (paramInt == 12) {
                            return true;
                          }
                          throw null;
                        }
                        return false;
                      }
                      return true;
                    }
                    return false;
                  }
                  return true;
                }
                return false;
              }
              return true;
            }
            return false;
          }
          return true;
        }
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Appends to the caller's builder, hashes its whole content and stores that hash as the trace
   * text for the given int.
   */
  public static void logWithHash(StringBuilder paramStringBuilder, String paramString, ErrorMessages paramErrorMessages, trace.TraceLog paramTraceLog, int paramInt)
  {
    paramStringBuilder.append(paramString);
    paramTraceLog.setText(paramInt, paramErrorMessages.hash(paramStringBuilder.toString()));
  }
  
  /**
   * Returns the builder's full text, so any earlier content comes before the view details.
   */
  public static String appendExceptionLabel(RecyclerView paramRecyclerView, StringBuilder paramStringBuilder)
  {
    paramStringBuilder.append(" " + paramRecyclerView + ", adapter:" + paramRecyclerView.getAdapter() + ", layout:" + paramRecyclerView.getLayoutManager() + ", context:" + paramRecyclerView.getContext());
    return paramStringBuilder.toString();
  }
  
  /**
   * 1 removes the view from its parent and does nothing if there is none; 2, 3 and 4 set VISIBLE,
   * GONE and INVISIBLE. 0 throws NullPointerException, and negative codes or codes above 4 do
   * nothing. Logging happens only when FragmentManager verbose logging is on.
   */
  public static final void applyVisibility(int paramInt, View paramView)
  {
    if (paramInt != 0)
	{
      paramInt -= 1;
      if (paramInt != 0) {
        if (paramInt != 1) {
          if (paramInt != 2) {
            if (paramInt == 3)
            {
              if (FragmentManager.isLoggingEnabled(2)) 
              {
                StringBuilder localStringBuilder = new StringBuilder("SpecialEffectsController: Setting view ");
                localStringBuilder.append(paramView);
                localStringBuilder.append(" to INVISIBLE");
                Log.v("FragmentManager", localStringBuilder.toString());
              }
              paramView.setVisibility(View.INVISIBLE);
            }
            
          } else {
            if (FragmentManager.isLoggingEnabled(2)) {
              Log.v("FragmentManager", "SpecialEffectsController: Setting view " + paramView + " to GONE");
            }
            paramView.setVisibility(View.GONE);
          } 
        } else {
          if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + paramView + " to VISIBLE");
          }
          paramView.setVisibility(View.VISIBLE);
        } 
      } else {
        ViewGroup localViewGroup = (ViewGroup)paramView.getParent();
        if (localViewGroup != null)
        {
          if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Removing view " + paramView + " from container " + localViewGroup);
          }
          localViewGroup.removeView(paramView);
        }
      }
    }
    else
    {
      throw null;
    }
  }
  
  public static model.GameMethodGroup getMethod(IssueResponse paramIssueResponse, int paramInt)
  {
    return paramIssueResponse.getData().getMethods().get(paramInt);
  }
  
  /**
   * The kind is only null-checked, not stored, so the item gets just its name.
   */
  public static lottery.LotteryItem createNode(String paramString, node.NodeKind paramNodeKind)
  {
    lottery.LotteryItem localLotteryItem = new lottery.LotteryItem();
    localLotteryItem.setName(paramString);
    paramNodeKind.getClass();
    return localLotteryItem;
  }
  
  /**
   * Gives the first item the default kind but adds the second item to the list. It then returns a
   * new named item that is not added anywhere.
   */
  public static lottery.LotteryItem appendNode(lottery.LotteryItem paramLotteryItem1, node.NodeList paramNodeList, lottery.LotteryItem paramLotteryItem2, String paramString)
  {
    paramLotteryItem1.setKind(node.NodeKind.defaultKind());
    paramNodeList.add(paramLotteryItem2);
    paramLotteryItem1 = new lottery.LotteryItem();
    paramLotteryItem1.setName(paramString);
    return paramLotteryItem1;
  }
  
  /**
   * Same as appendNode but without creating a next item.
   */
  public static void addNode(lottery.LotteryItem paramLotteryItem1, node.NodeList paramNodeList, lottery.LotteryItem paramLotteryItem2)
  {
    paramLotteryItem1.setKind(node.NodeKind.defaultKind());
    paramNodeList.add(paramLotteryItem2);
  }
  
  /**
   * Returns the builder itself, unfinished, so callers can keep appending.
   */
  public static StringBuilder buildWithInt(String paramString1, int paramInt, String paramString2)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString1);
    localStringBuilder.append(paramInt);
    localStringBuilder.append(paramString2);
    return localStringBuilder;
  }
  
  /**
   * Reads the character at the sum of the three ints, e.g. 2, 3 and 1 read index 6; the sum wraps
   * on int overflow.
   */
  public static char charForSum(int paramInt1, int paramInt2, int paramInt3, chars.CharSource paramCharSource)
  {
    return paramCharSource.charAt(paramInt1 + paramInt2 + paramInt3);
  }
  
  public static String concatLong(String paramString, long paramLong)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    localStringBuilder.append(paramLong);
    return localStringBuilder.toString();
  }
  
  /**
   * Scopes the observable with AutoDispose to the host's Android lifecycle, so a subscription on
   * the returned proxy is disposed at the lifecycle event that matches the one it started in.
   */
  public static com.uber.autodispose.ObservableSubscribeProxy bindToLifecycle(host.LoginViewHost paramLoginViewHost, Observable paramObservable)
  {
    return (com.uber.autodispose.ObservableSubscribeProxy) paramObservable.as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(paramLoginViewHost)));
  }
  
  public static void setBackgroundColorRes(Context paramContext, int paramInt, LinearLayout paramLinearLayout)
  {
    paramLinearLayout.setBackgroundColor(paramContext.getResources().getColor(paramInt));
  }
  
  public static String concatObject(String paramString, Object paramObject)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    localStringBuilder.append(paramObject);
    return localStringBuilder.toString();
  }
  
  public static String getTrimmedText(EditText paramEditText)
  {
    return paramEditText.getText().toString().trim();
  }
  
  /**
   * Adds the given item to the group's list, then returns a fresh item carrying the name and
   * amount, which is not in any list yet.
   */
  public static lottery.LotteryItem addNumberNode(lottery.LotteryGroup paramLotteryGroup, lottery.LotteryItem paramLotteryItem, String paramString, double paramDouble)
  {
    paramLotteryGroup.getItems().add(paramLotteryItem);
    lottery.LotteryItem localLotteryItem = new lottery.LotteryItem();
    localLotteryItem.setName(paramString);
    localLotteryItem.setAmount(paramDouble);
    return localLotteryItem;
  }
  
  /**
   * Text for the visibility codes used by toVisibilityFlag and applyVisibility; unknown codes give
   * the text null.
   */
  public static String visibilityName(int paramInt)
  {
    if (paramInt == 1) {
      return "REMOVED";
    }
    if (paramInt == 2) {
      return "VISIBLE";
    }
    if (paramInt == 3) {
      return "GONE";
    }
    if (paramInt == 4) {
      return "INVISIBLE";
    }
    return "null";
  }
  
  /**
   * Sets the log's kind first, then records the four values.
   */
  public static void logAndAppend(int paramInt1, trace.TraceLog paramTraceLog, String paramString1, String paramString2, int paramInt2, String paramString3)
  {
    paramTraceLog.setKind(paramInt1);
    paramTraceLog.record(paramString1, paramString2, paramInt2, paramString3);
  }
  
  /**
   * Text for codes 1 to 3; other codes give the text null.
   */
  public static String sourceName(int paramInt)
  {
    if (paramInt == 1) {
      return "SOURCE";
    }
    if (paramInt == 2) {
      return "TRANSFORMED";
    }
    if (paramInt == 3) {
      return "NONE";
    }
    return "null";
  }
  
  // a fully transparent but visible view counts as invisible
  public static int getViewVisibility(View paramView)
  {
    // Uses the toVisibilityFlag codes: alpha 0 on a VISIBLE view gives 4. Otherwise VISIBLE gives
    // 2, GONE 3 and INVISIBLE 4, whatever the alpha.
    if ((paramView.getAlpha() == 0.0F) && (paramView.getVisibility() == View.VISIBLE)) {
      return 4;
    }
    return toVisibilityFlag(paramView.getVisibility());
  }
  
  public static String concatFragment(String paramString1, Fragment paramFragment, String paramString2)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString1);
    localStringBuilder.append(paramFragment);
    localStringBuilder.append(paramString2);
    return localStringBuilder.toString();
  }
  
  /**
   * Same index sum as charForSum, read from an IndexedCharSource.
   */
  public static char charAtSum(int paramInt1, int paramInt2, int paramInt3, chars.IndexedCharSource paramIndexedCharSource)
  {
    return paramIndexedCharSource.charAt(paramInt1 + paramInt2 + paramInt3);
  }
  
  /**
   * Always sets bit 0x80 on top of the three ints, and the 0x0 term adds nothing, e.g. (1, 2, 4)
   * gives 0x87 = 135.
   */
  public static int combineFlags(int paramInt1, int paramInt2, int paramInt3)
  {
    return paramInt1 | 0x0 | paramInt2 | paramInt3 | 0x80;
  }
}
