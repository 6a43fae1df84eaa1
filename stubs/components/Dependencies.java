// Stand-in for the text-recognition library's component dependencies: the same thing as ComponentContainer.
package components;

public interface Dependencies extends ComponentContainer {
}
