// Stand-in for an R8-merged draw lambda (obfuscated E1.m_2), kind 1: the block a graphics layer records
// for a drawWithContent scope: it draws the node's content (block) while scope's draw node is node.
package E1;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final F0.L_2 scope;
    public final F0.o_2 node;
    public final kotlin.jvm.functions.Function0<?> block;
    public final int kind;

    public m_2(F0.L_2 scope, F0.o_2 node, kotlin.jvm.functions.Function0<?> block, int kind) {
        this.scope = scope;
        this.node = node;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        F0.o_2 previous = scope.e;
        scope.e = node;
        try {
            block.invoke();
        } finally {
            scope.e = previous;
        }
        return kotlin.Unit.INSTANCE;
    }
}
