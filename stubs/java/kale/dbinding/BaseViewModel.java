// Stand-in for kale DBinding (kale.dbinding): the view model type presenters take (always null).
package kale.dbinding;

public class BaseViewModel {
}
