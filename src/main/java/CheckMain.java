/*
 * Checks the shape of a search program's output, passed as one argument whose lines are joined by
 * the literal text NEWLINE. The last line must be an integer cost, and a negative cost must be -1,
 * -100 or -200. With "verbose" as a second argument, the lines before the cost are checked too.
 * The first failed check throws an exception with a message.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckMain {

    public static void main(String args[]) throws Exception{
        
        String main_args = args[0];
        boolean verbose = false;
        if(args.length >1 && args[1].equals("verbose"))
            verbose = true;

        String [] lines = null;
        try{
            // The split uses the literal marker, so "5NEWLINE12" gives ["5","12"].
            lines = main_args.split("NEWLINE");
        }catch (Exception e){
            throw new Exception("Expecting some output");
        }
        
        String last = lines[lines.length-1];
        int result = 0;
        try{
            result = Integer.parseInt(last);
        }catch (Exception e){
            throw new Exception("Line last: Expected path cost");
        }

        // A negative cost means no path was found, and only three codes are accepted.
        if(result < 0){
            if (result != -1 && result != -100 && result !=-200)
                throw new Exception("Line last: Expected one of the following -1,-100,-200 for path not found");
            if (verbose){
                // With no path, the line just before the cost must give the number of explored
                // nodes.
                String explored = lines[lines.length-2];
                try{
                    result = Integer.parseInt(explored);
                }catch (Exception e){
                    throw new Exception("Line last-1: Expected an Integer representing the number of explored nodes");
                }
                if (lines.length < 3){
                    throw new Exception("In verbose mode, the frontier must be printed at every step");
                }
            }
        }else if(verbose){
            // With a path, the layout from the end is the cost, the path length, the path and the
            // explored count.
            String pathL = lines[lines.length-2];
            try{
                result = Integer.parseInt(pathL);
            }catch (Exception e){
                throw new Exception("Line last-1: Expected an Integer representing the path length");
            }
            String path = lines[lines.length-3];
            // The line must be one or more tuples with no spaces between them. So "(0,0)(0,1)"
            // passes, but "(0,0) (0,1)" fails.
            Pattern p = Pattern.compile("^\\s*(\\(\\d+,\\d+\\))+$");
            Matcher m = p.matcher(path);
            if(!m.find()){
                throw new Exception("Line last-2: Expected a set of tuples (r,c) representing the path");
            }
            String explored = lines[lines.length-4];
            try{
                result = Integer.parseInt(explored);
            }catch (Exception e){
                throw new Exception("Line last-3: Expected an Integer representing the number of explored nodes");
            }
            // At least one frontier line must come before the four trailing lines.
            if (lines.length < 5){
                throw new Exception("In verbose mode, the frontier must be printed at every step");
            }
        }
       
    }

   
}
