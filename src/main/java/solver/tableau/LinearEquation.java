package solver.tableau;

import java.util.ArrayList;

import cache.SolverSystem;

/**
 * Each instance holds a basic variable, a constant and a row of terms. The no-argument constructor
 * leaves row null, so row must be set before any method here is used.
 */
public class LinearEquation {

    public DelayedRunnable basicVariable = null;

    public ArrayRow row;

    public float constant = 0;

    public final ArrayList<DelayedRunnable> pending = new ArrayList<>();

    public boolean dirty = false;

    public LinearEquation() {
    }

    public LinearEquation(SolverSystem system) {
        this.row = new ArrayLinkedRow(this, system);
    }

    @Override
    public String toString() {
        String result = "";
        result += (basicVariable == null) ? "0" : "" + basicVariable;
        result += " = ";

        boolean addedVariable = false;
        if (constant != 0) {
            result += (constant);
            addedVariable = true;
        }

        // Terms with a null variable or a zero coefficient are skipped. For example, constant 2
        // with coefficients -1 for x and 3 for y prints "2.0 - x + 3.0 y" after the " = ".
        int count = row.size();
        for (int i = 0; i < count; i++) {
            DelayedRunnable variable = row.getVariable(i);
            if (variable == null) {
                continue;
            }
            float value = row.getValue(i);
            if (value == 0) {
                continue;
            }
            String name = variable.toString();

            if (!addedVariable) {
                if (value < 0) {
                    result += "- ";
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    value *= -1;
                }
            }

            if (value == 1) {
                result += name;
            } else {
                result += value + " " + name;
            }

            addedVariable = true;
        }

        // With no constant and no printed terms, the right side still reads "0.0" rather than
        // staying empty.
        if (!addedVariable) {
            result += "0.0";
        }
        return result;
    }

    /**
     * Adds the given equation, weighted by the value the row reports for it,
     * to this one, including its constant.
     *
     * @param equation The other equation
     * @param removeFromArray whether the other equation's basic variable is told about this row
     */
    public void addEquation(LinearEquation equation, boolean removeFromArray) {
        float value = row.getValueFor(equation, removeFromArray);
        // Only the constant is updated here. For example, this constant 1, the other's constant 4
        // and a weight of 0.5 give 3.
        constant += equation.constant * value;
        // The other equation's basicVariable must be non-null when removeFromArray is true.
        if (removeFromArray) {
            equation.basicVariable.addEquation(this);
        }
    }

    /**
     * Returns the variable of type 3 or 4 with the most negative value in this row,
     * skipping variables marked in slack and the ignored one.
     */
    public final DelayedRunnable selectLeavingVariable(boolean[] slack, DelayedRunnable ignoreVariable) {
        int currentSize = row.size();
        DelayedRunnable leavingVariable = null;
        // Because min starts at 0, only strictly negative coefficients can win, and null is
        // returned when none qualify.
        float min = 0;

        // find variables where value < 0 (negative values)
        for (int i = 0; i < currentSize; i++) {
            float value = row.getValue(i);
            if (value >= 0) {
                continue;
            }
            DelayedRunnable current = row.getVariable(i);

            // skip if marked in slack
            if (slack != null && slack[current.id]) {
                continue;
            }

            // skip if ignored
            if (current == ignoreVariable) {
                continue;
            }

            // only variables of type 3 or 4 are candidates
            if (current.type == 3 || current.type == 4) {
                // The comparison is strict, so on equal coefficients the earlier variable in the
                // row is kept.
                if (value < min) {
                    min = value;
                    leavingVariable = current;
                }
            }
        }

        return leavingVariable;
    }

    /**
     * Sets the constant from the strength and adds the three variables,
     * with the signs flipped when the strength is negative.
     */
    public final void addLessEqualConstraint(DelayedRunnable slack1, DelayedRunnable slack2, DelayedRunnable solverVariable, int strength) {
        // A strength of 0 leaves the constant unchanged and uses the unflipped signs. A strength
        // of -5 sets the constant to 5 and gives signs +1, -1, +1.
        boolean reverse = false;
        if (strength != 0) {
            if (strength < 0) {
                strength *= -1;
                reverse = true;
            }
            constant = strength;
        }
        if (!reverse) {
            row.addVariable(slack1, -1);
            row.addVariable(slack2, 1);
            row.addVariable(solverVariable, -1);
        } else {
            row.addVariable(slack1, 1);
            row.addVariable(slack2, -1);
            row.addVariable(solverVariable, 1);
        }
    }

    /**
     * Sets the constant from the strength and adds the three variables,
     * with the signs flipped when the strength is negative.
     */
    public final void addGreaterEqualConstraint(DelayedRunnable slack1, DelayedRunnable slack2, DelayedRunnable solverVariable, int strength) {
        // This differs from addLessEqualConstraint only in the sign given to solverVariable.
        boolean reverse = false;
        if (strength != 0) {
            if (strength < 0) {
                strength *= -1;
                reverse = true;
            }
            constant = strength;
        }

        if (!reverse) {
            row.addVariable(slack1, -1);
            row.addVariable(slack2, 1);
            row.addVariable(solverVariable, 1);
        } else {
            row.addVariable(slack1, 1);
            row.addVariable(slack2, -1);
            row.addVariable(solverVariable, -1);
        }
    }

    /**
     * Unrestricted variables are left in the row untouched.
     */
    public final void substituteVariable(DelayedRunnable variable, boolean removeFromArray) {
        if (!variable.restricted) {
            return;
        }
        // The coefficient is read before the variable is removed. A coefficient of 2 and a value
        // of 3 add 6 to the constant.
        float value = row.getValueOf(variable);
        constant += variable.value * value;
        row.removeVariable(variable, removeFromArray);
        if (removeFromArray) {
            variable.addEquation(this);
        }
    }

    /**
     * Adding +1 and then -1 leaves the net change to the variable's coefficient at zero.
     */
    public final void resetVariable(SolverRow current, int i) {
        row.addVariable(current.getVariable(i), 1);
        row.addVariable(current.getVariable(i), -1);
    }

    /**
     * Returns the leaving candidate without ignoring any variable.
     */
    public DelayedRunnable getLeavingVariable(boolean[] avoid) {
        return selectLeavingVariable(avoid, null);
    }

    /**
     * The old basic variable goes back into the row with coefficient -1 before the new one is
     * taken out.
     */
    public final void setBasicVariable(DelayedRunnable variable) {
        if (basicVariable != null) {
            row.addVariable(basicVariable, -1);
            basicVariable = null;
        }
        // This local shadows the field; the field is reached as this.constant below.
        float constant = row.removeVariable(variable, true);
        constant *= -1;
        basicVariable = variable;
        if (constant == 1) {
            return;
        }
        // For example, removeVariable returning -2 gives a divisor of 2, so a constant of 6
        // becomes 3. A negated value of exactly 1 skips both division and scaling.
        this.constant /= constant;
        row.scale(constant);
    }

}
