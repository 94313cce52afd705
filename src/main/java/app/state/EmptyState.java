package app.state;

//空的父状态，读出 null 时使用
public final class EmptyState extends AbsSavedState2
{
}
