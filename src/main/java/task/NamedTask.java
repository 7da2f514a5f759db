package task;

/** A named task that Java upload tasks extend, overriding run. */
public abstract class NamedTask extends tasks.NamedTask {
    public NamedTask(String name) {
        super(name);
    }
}
