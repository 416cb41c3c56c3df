package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.indian.train.running.status.lib.imageletter.MaterialLetterIcon;

public class LetterIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final AvailabilityResponse iconData;

    private ThemedActivity activity;

	private ItemClickListener listener;

    public LetterIconAdapter(ThemedActivity activity, AvailabilityResponse iconData){
        this.activity = activity;
        this.iconData = iconData;
    }



    /**
     * Creates a {@link LetterViewHolder} representing an icon with the provided data.
     *
     * @param parent   the parent of this view
     * @param viewType the type of view to create
     * @return an {@link LetterViewHolder} object with the given parameters.
     */
    public LetterIconAdapter.LetterViewHolder createLetterViewHolder(ViewGroup parent, int viewType) {
        // The root of this layout must contain letter_icon, title, subtitle and card_view, or the
        // holder constructor fails.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letter_icon, parent, false);
        return new LetterViewHolder(view);
    }

    /**
     * Binds the holder. Sets data into the view represented by the holder.
     *
     * @param holder   the holder
     * @param position the position of the holder
     */
    @SuppressLint("SetTextI18n")
    public void bindLetterViewHolder(LetterIconAdapter.LetterViewHolder holder, int position) {
        // The position must be below the array length, which is the same array getItemCount() counts.
        AvailabilityEntry data = iconData.getAvailabilityStatus()[position];

	        holder.letterIcon.setTextSize(12);
	        holder.letterIcon.setOval(true);
	        holder.letterIcon.setTextColor(Color.WHITE);
	        holder.letterIcon.setBorderColor(Color.TRANSPARENT);
	        holder.letterIcon.setBorderWidth(1);
	        // The icon shows at most two letters.
	        holder.letterIcon.setLetterCount(2);
	        holder.letterIcon.setShapeColor(ContextCompat.getColor(activity,R.color.colorPrimary));
	        // The letter text comes from the response as a whole, so every row shows the same
	        // code; only the title and subtitle vary per entry.
	        holder.letterIcon.setText(iconData.getClassCode1());
		    holder.titleView.setText(data.getDate());
	        holder.subtitleView.setText(data.getClassName());

    }


    /**
     * Provides a reference to the type of views this adapter will deal with.
     * Use it to navigate easily to the views you want to interact with.
     */
    public class LetterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final MaterialLetterIcon letterIcon;
        AppCompatTextView titleView;
        AppCompatTextView subtitleView;

        /**
         * Instantiates a new view holder.
         *
         * @param v the v
         */
        public LetterViewHolder(View v) {
            super(v);
            letterIcon = v.findViewById(R.id.letter_icon);
            titleView = v.findViewById(R.id.title);
            subtitleView = v.findViewById(R.id.subtitle);
            // Only the card_view child reacts to clicks, not the whole row. If that id is missing,
            // this line throws NullPointerException.
            v.findViewById(R.id.card_view).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

		    // Clicks are dropped while no listener is set.
		    if(LetterIconAdapter.this.listener != null) {
			    LetterIconAdapter.this.listener.onItemClick(getAdapterPosition());
		    }

        }
    }


	/**
	 * Called during initialization to connect your cardviewholder with your views.
	 *
	 * @param viewGroup the parent view
	 * @param i the view type
	 * @return the concrete viewholder for binding
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return createLetterViewHolder(viewGroup,i);
	}

	/**
	 * Called during iteration via the onBind for position. Call your own custom binding methods in the
	 * overloads in this class to bind items to elements
	 *
	 * @param holder cardviewholder to bind to
	 * @param i current cursor position
	 */
	@Override
	@SuppressLint("SetTextI18n")
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

		// The cast holds because onCreateViewHolder() always creates a LetterViewHolder.
		bindLetterViewHolder((LetterIconAdapter.LetterViewHolder) holder, i);
	}

	/**
	 * The number of items to iterate over.
	 *
	 * @return total available slots
	 */
	@Override
	public int getItemCount() {
		// The count and the bound rows read the same array, so the two stay in step.
		return iconData.getAvailabilityStatus().length;
	}

}
