package unnamed;

public abstract class NamedKindLabel {
    public final int kind;
    public final String label;
    
    // Constructor for subclasses with a label and a "kind"
    public NamedKindLabel(String label, int kind) {
        this.kind = kind;  // Initialize the kind field
        this.label = label;  // Initialize the label field
    }
    
    public abstract String getKindName();
    public abstract String getDescription();
    
    @Override
    public String toString() {
        // Only kind 0 prints its label. Other kinds use Object.toString, which gives the class
        // name and hash code.
        if (this.kind == 0) {
            return this.label;  // For kind 0, return the label
        }
        return super.toString();  // For other kinds, return the default toString() result
    }
}
