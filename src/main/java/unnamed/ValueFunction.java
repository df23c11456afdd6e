/*
 * A named function whose result depends only on kind. Kinds 1 and 2 return the function itself and
 * kind 3 returns the number 0.
 */
package unnamed;

import java.util.List;

public final class ValueFunction extends BaseFunction {
    public final int kind;
    public ValueFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }
    @Override
    public final Value evaluate(KeysetBuilder builder, List args) {
        Value self = this;
        int kind = this.kind;
        UndefinedValue undefined = Value.UNDEFINED;
        // The builder and arguments are not read. Kind 0 and every unlisted kind return UNDEFINED.
        switch(kind) {
            default:
                return undefined;
            case 3:
                return new NumberValue(0.0);
            case 2:
            case 1:
                return self;
            case 0:
                return undefined;
        }
    }
}
