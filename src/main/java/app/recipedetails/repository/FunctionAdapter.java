package app.recipedetails.repository;

public final class FunctionAdapter implements g.b.x.d_2 {
    public final i.m.b.b_2 function;

    public FunctionAdapter(i.m.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
