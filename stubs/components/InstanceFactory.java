// Stand-in for the text-recognition library's instance factory: a ComponentFactory that takes Dependencies.
package components;

public interface InstanceFactory extends ComponentFactory {
    Object create(Dependencies dependencies);

    @Override
    default Object create(ComponentContainer container) {
        return create((Dependencies) container::get);
    }
}
