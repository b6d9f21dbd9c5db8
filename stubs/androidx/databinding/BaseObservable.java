// Stand-in for androidx.databinding:databinding-runtime's BaseObservable (not served): an
// observable base of the bindings, whose setters tell of a changed property; nothing here
// registers a callback for one, so there is no one to tell.
package androidx.databinding;

public class BaseObservable {

    public void notifyPropertyChanged(int fieldId) {
    }
}
