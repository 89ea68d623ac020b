/*
 * Gives read access to the ror_images table of a SQLite database prepared through DataBaseHelper.
 * A caller builds the adapter, calls createDatabase and then open. open sets the shared mDb handle
 * that every query method reads, so queries must come after open. Some queries return a Cursor
 * already moved onto its first row, which the caller reads and closes; the others read one value,
 * close their own cursor and return the value. Each query logs an SQLException under TAG and
 * rethrows it unchanged.
 */
package com.lantara.rorfinal;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;

public class TestAdapter 
{
	  protected static final String TAG = "DataAdapter";

	    private final Context mContext;
	    /**
	     * Null until open() runs; then it holds the handle from the helper's getReadableDatabase,
	     * and every query method uses it.
	     */
	    private SQLiteDatabase mDb;
	    private DataBaseHelper mDbHelper;

	    public TestAdapter(Context context) 
	    {
	    	this.mContext = context;
	        // The helper is created once here and reused by createDatabase, open and close.
	        mDbHelper = new DataBaseHelper(mContext);
	    }

	    /**
	     * Returns this so calls can chain, as in new TestAdapter(context).createDatabase().open().
	     */
	    public TestAdapter createDatabase() throws SQLException 
	    {
	        try 
	        {
	            mDbHelper.createDataBase();
	        } 
	        catch (IOException mIOException) 
	        {
	            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
	            // The IOException is logged and replaced by an Error, which a catch (Exception)
	            // block in the caller does not catch.
	            throw new Error("UnableToCreateDatabase");
	        }
	        return this;
	    }


	    public TestAdapter open() throws SQLException 
	    {
	        try 
	        {
	            mDbHelper.openDataBase();
	            // The handle from openDataBase is closed again, so the adapter keeps only the one
	            // that getReadableDatabase returns on the next line.
	            mDbHelper.close();
	            mDb = mDbHelper.getReadableDatabase();
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "open >>"+ mSQLException.toString());
	            // Rethrown after logging so the caller still sees the failure.
	            throw mSQLException;
	        }
	        return this;
	    }
	 
	    /**
	     * Closes through the same helper that handed out mDb in open.
	     */
	    public void close() 
	    {
	        mDbHelper.close();
	    }
	 	 
	    /**
	     * Returns every column of the rows matching one category and order_no.
	     */
	    public Cursor getData(int category,int order_no)
	    {
	        try 
	        {
	            String sql ="SELECT * FROM ror_images where category="+category+" and  order_no="+order_no;
	         
	            Cursor mCur = mDb.rawQuery(sql, null);
	            if (mCur != null)
	            {
	                // A new cursor sits before the first row, so one moveToNext puts it on the
	                // first row and callers can read columns at once; with no match it moves past
	                // the end and getCount() is 0.
	                mCur.moveToNext();
	            }
	            // The cursor stays open here; the caller reads it and closes it.
	            return mCur;
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
	            throw mSQLException;
	        }
	    }
	    
	    /**
	     * Returns the highest order_no in the category, not the number of rows: order_no values 1,
	     * 2 and 5 give 5 here but 3 from getCount_Test.
	     */
	    public int getCount(int category)
	    {
	    	int count=0;
	        try 
	        {
	            String sql ="select max(order_no) as count from ror_images where category="+category;
	            Cursor data = mDb.rawQuery(sql, null);
	           
	         // max() without GROUP BY yields exactly one row, so the loop body runs once; with
	         // more rows the do-while would keep the last value.
	         if(data!=null && data.getCount()>0 && data.moveToFirst())
		   		{
		   			do
		   			{
		   				count=data.getInt(data.getColumnIndex("count"));
		   			}while(data.moveToNext());
		   		}  
	         
	        data.close();
	        return count;
	         
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
	            throw mSQLException;
	        }
	    }

	  /**
	   * Like getData, but filters on Cat_Order_No and trims the four option columns, aliasing each
	   * back to its own name so getColumnIndex("option1") finds the trimmed text.
	   */
	  public Cursor getData_Test(int category,int cat_order_no)
	 
	    {
	        try 
	        {
	            String sql ="SELECT sr_no,category,order_no,img_name,trim(option1) as option1,trim(option2) as option2,trim(option3) as option3,trim(option4) as option4,region,title,image_info,shape,Cat_Order_No FROM ror_images where category="+category+" and  Cat_Order_No="+cat_order_no;
	         
	            Cursor mCur = mDb.rawQuery(sql, null);
	            if (mCur != null)
	            {
	                // Moves onto the first row, as in getData; the caller closes the returned
	                // cursor.
	                mCur.moveToNext();
	            }
	            return mCur;
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
	            throw mSQLException;
	        }
	    }
	      
	  /**
	   * Counts every row of the category, whatever order numbers they carry.
	   */
	  public int getCount_Test(int category)
		 
	    {
		 int count=0;
	        try 
	        {
	            String sql ="select  count(*) as count from ror_images where category="+category;
	          
	            Cursor data = mDb.rawQuery(sql, null);
	           
	            if(data!=null && data.getCount()>0 && data.moveToFirst())
		   		{
		   			do
		   			{
		   				count=data.getInt(data.getColumnIndex("count"));
		   			}while(data.moveToNext());
		   		}  
	           
	         
	        data.close();
	        return count;
	         
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
	            throw mSQLException;
	        }
	    }
	  
	  /**
	   * Reads one option column of the row with the given sr_no; option_no picks the column, so 3
	   * reads "option3". Returns "" when no row matches.
	   */
	  public String get_option_text(int sr_no,int option_no)
	  {
		  String op ="option"+option_no;
		  try 
		  {  String op_text ="";
         String sql ="SELECT * FROM ror_images where sr_no="+sr_no;
      
         Cursor data = mDb.rawQuery(sql, null);
         
         if(data!=null && data.getCount()>0 && data.moveToFirst())
	   		{
	   			do
	   			{
	   				// If several rows match, the value from the last one is returned.
	   				op_text=data.getString(data.getColumnIndex(op));
	   			}while(data.moveToNext());
	   		}  
        
        data.close();
        return op_text;
         
        } 
        catch (SQLException mSQLException) 
        {
            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
         
            throw mSQLException;
        }
	  }
	    
	    /**
	     * Selects only the column named in option, for example "option2", for one category and
	     * order_no, and returns the cursor on its first row.
	     */
	    public Cursor getData(int category,int order_no,String option)
	    {
	     
	        try 
	        {
	            String sql ="SELECT "+option+" FROM ror_images where category="+category+" and  order_no="+order_no+" ";
	         
	            Cursor mCur = mDb.rawQuery(sql, null);
	            if (mCur != null)
	            {
	                mCur.moveToNext();
	            }
	            return mCur;
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
	            throw mSQLException;
	        }
	    }
	    
	    /**
	     * True when at least one row matches category and order_no; the cursor is only counted,
	     * never read.
	     */
	    public boolean Image_exist(int category,int order_no)
	    {
	    	boolean flag=false;
	        try 
	        {
	            String sql ="SELECT * FROM ror_images where category="+category+" and  order_no="+order_no;
	          
	            Cursor data = mDb.rawQuery(sql, null);
	           if(data!=null)
	        	   if(data.getCount()>0)
	        		   flag=true;
	        	   else
	        		   flag=false;
	            
	        data.close();
	        return flag;
	        } 
	        catch (SQLException mSQLException) 
	        {
	            Log.e(TAG, "getTestData >>"+ mSQLException.toString());
	            throw mSQLException;
	        }
	    }
	    
	    
	    /**
	     * Returns the trimmed option text at position option_no from another row of the same
	     * category (a different order_no) whose text equals none of answer_text, option1_text and
	     * option2_text, or "" when no row qualifies.
	     */
	    public String get_option_text_bouys(int category, int order_no,int option_no,String answer_text,String option1_text,String option2_text)
		  {
			  String op ="option"+option_no;
			  try 
			  {  String op_text ="";
         
			  	 // String.valueOf turns a null text into the string "null", so each of the three
			  	 // placeholders is always bound to a non-null value.
			  	 String sql ="";
			  	 // excluded option texts are bound as parameters so quotes in them cannot break the query
			  	 String[] args = {String.valueOf(answer_text), String.valueOf(option1_text), String.valueOf(option2_text)};
         
			  	 // Each case aliases the trimmed column back to "option"+n, the name held in op,
			  	 // so getColumnIndex(op) finds it; an option_no outside 1 to 4 leaves sql empty.
			  	 switch (option_no) {
	                case 1:
			  	      // Example: option_no 1 with texts "Red", "Green", "Blue" gives the first row
			  	      // SQLite returns from another order_no whose trimmed option1 is none of
			  	      // those three; without ORDER BY that row is not fixed, and Limit 1 keeps at
			  	      // most one.
			  	      sql ="select trim(option1) as option1 from ror_images where category="+category+" and order_no !="+order_no+" and  trim(option1) NOT IN (?, ?, ?) Limit 1";
	                break;
	                case 2:
			  	      sql ="select trim(option2) as option2 from ror_images where category="+category+" and order_no !="+order_no+" and  trim(option2) NOT IN (?, ?, ?) Limit 1";
	                break;
	                case 3:
			  	      sql ="select trim(option3) as option3 from ror_images where category="+category+" and order_no !="+order_no+" and  trim(option3) NOT IN (?, ?, ?) Limit 1";
	                break;
	                case 4:
				  	      sql ="select trim(option4) as option4 from ror_images where category="+category+" and order_no !="+order_no+" and  trim(option4) NOT IN (?, ?, ?) Limit 1";
		                break;
		                default:
		                break;
	        
			  	 }
     
			 // The three arguments are passed only when a query was built; an empty sql gets null
			 // instead.
			 Cursor data = mDb.rawQuery(sql, sql.length() == 0 ? null : args);
         
			 if(data!=null && data.getCount()>0 && data.moveToFirst())
				   		{
				   			do
				   			{
				   				op_text=data.getString(data.getColumnIndex(op));
				   			}while(data.moveToNext());
				   		}  
        
        data.close();
        return op_text;
         
			  }

			  catch (SQLException mSQLException) 
			  {
				  Log.e(TAG, "getTestData >>"+ mSQLException.toString());
			         
				  throw mSQLException;
			  }
	  }
	    
	    /**
	     * Reads option1, untrimmed, from the row of category 4 with the given order_no, or "" when
	     * no row matches.
	     */
	    public String get_option_text_flag(int category, int order_no,int option_no,String answer_text,String option1_text,String option2_text)
		  {
			  String op ="option1";
			  try 
			  {  String op_text ="";
         
			  	 String sql ="select * from ror_images where category="+4+" and order_no="+order_no;
              
	        	 Cursor data = mDb.rawQuery(sql, null);
         
			 if(data!=null && data.getCount()>0 && data.moveToFirst())
				   		{
				   			do
				   			{
				   				op_text=data.getString(data.getColumnIndex(op));
				   				
				   			}while(data.moveToNext());
				   		}  
        
        data.close();
        return op_text;
         
			  }

			  catch (SQLException mSQLException) 
			  {
				  Log.e(TAG, "getTestData >>"+ mSQLException.toString());
			         
				  throw mSQLException;
			  }
	  }
	    
	    


}
